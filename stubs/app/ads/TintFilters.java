// Stands in for ResourceManagerInternal's DEFAULT_MODE and getPorterDuffColorFilter (AppCompat) under
// the decompile's name; only MultiUseHolder's unreached AppCompat tint copy names it.
package app.ads;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.appcompat.widget.ResourceManagerInternal;

final class TintFilters {
    static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintFilters() {
    }

    static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
