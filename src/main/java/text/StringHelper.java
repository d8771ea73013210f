package text;

import kotlin.text.StringsKt;

/** String helpers of the translation detail screen. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * The language part of a language tag: the text before the first "-" ("zh-CN" gives "zh"), or
     * the whole tag when it has none. A missing tag gives "".
     */
    public static String substringBefore(String tag) {
        if (tag == null) {
            return "";
        }
        return StringsKt.substringBefore(tag, "-", tag);
    }
}
