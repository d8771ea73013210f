// Stands in for an R8 null-check residue (verify) under the decompile's name; only the unreached ML Kit encoder copies call it.
package support;

public final class Checks {
    public static void verify(Object value) {
        throw new UnsupportedOperationException();
    }
}
