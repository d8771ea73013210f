// Stands in for androidx.core.graphics.ColorUtils.compositeColors under the decompile's name
// graphics.ColorBlend; only MultiUseHolder's unreached AppCompat tint copy names it.
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
