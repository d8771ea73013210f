// Stands in for androidx.appcompat.content.res.AppCompatResources.getColorStateList under the
// decompile's name resources.ColorResources; only MultiUseHolder's unreached AppCompat tint copy names it.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
