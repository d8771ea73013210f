// Stands in for an R8 string-concatenation outline under the decompile's name; unreached.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        throw new UnsupportedOperationException();
    }
}
