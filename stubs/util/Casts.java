// Stands in for an R8 null-check residue (check) under the decompile's name; only the unreached ML Kit encoder copies call it.
package util;

public final class Casts {
    public static void check(Object value) {
        throw new UnsupportedOperationException();
    }
}
