// Stands in for kotlin.text.StringsKt under the decompile's name (I is trim(CharSequence)).
package hd;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static CharSequence I(CharSequence text) {
        return StringsKt.trim(text);
    }
}
