// Stands in for the String.concat helper R8 outlined, under the decompile's name text.StringUtil;
// only MultiUseHolder's unreached datatransport copy names it.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
