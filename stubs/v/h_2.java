// Stands in for an R8 StringBuilder outline (b = new StringBuilder(text)); unreached.
package v;

public final class h_2 {
    public static StringBuilder b(String text) {
        throw new UnsupportedOperationException();
    }
}
