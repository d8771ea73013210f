// Stands in for appcompat's ActionBarDrawerToggle.Delegate under its R8 name: i getActionBarThemedContext, l setActionBarUpIndicator, r setActionBarDescription, f isNavigationVisible.
package h;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public interface c_2 {
    Context i();

    void l(DrawerArrowDrawable upDrawable, int contentDescRes);

    void r(int contentDescRes);

    boolean f();
}
