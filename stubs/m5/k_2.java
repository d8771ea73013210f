// Stands in for ML Kit's LibraryVersion under its R8 name (c = the instance, a = getVersion); unreached.
package m5;

public final class k_2 {
    public static final k_2 c = new k_2();

    public String a(String libraryName) {
        throw new UnsupportedOperationException();
    }
}
