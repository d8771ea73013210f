package app.ui.handlers;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Puts the drawer toggle's indicator on the toolbar as its navigation icon (what androidx's
 * toolbar delegate of ActionBarDrawerToggle does).
 */
public final class DrawerToggleDelegate {
    public final Toolbar toolbar;
    private final CharSequence defaultContentDescription;

    public DrawerToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultContentDescription = toolbar.getNavigationContentDescription();
    }

    /** A toolbar always shows its navigation icon. */
    public final boolean isNavigationVisible() {
        return true;
    }

    public final void setActionBarUpIndicator(Drawable indicator, int contentDescriptionRes) {
        toolbar.setNavigationIcon(indicator);
        if (contentDescriptionRes == 0) {
            toolbar.setNavigationContentDescription(defaultContentDescription);
        } else {
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }
}
