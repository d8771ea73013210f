// Stands in for the compiler's string-concatenation outline (a Kotlin string template), under the
// decompile's name.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    /** The three values joined, each as String.valueOf gives it. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
