// Stands in for appcompat's ActionBarDrawerToggle.Delegate under its R8 name: i getActionBarThemedContext, l setActionBarUpIndicator, r setActionBarDescription, f isNavigationVisible.
package h;

import android.content.Context;

public interface c_2 {
    Context i();

    void l(i.j_2 upDrawable, int contentDescRes);

    void r(int contentDescRes);

    boolean f();
}
