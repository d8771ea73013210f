// Stands in for Guava's Objects.equal under the decompile's name; only the unreached ModelDescriptor copy calls it.
package loading;

public final class Equality {
    public static boolean equal(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
