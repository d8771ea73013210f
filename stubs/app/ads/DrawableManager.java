// Stands in for androidx.appcompat.widget.ResourceManagerInternal (getDrawable) under the decompile's
// name; only MultiUseHolder's unreached AppCompat tint copy names it.
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableManager {
    public Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
