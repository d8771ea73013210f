// Stands in for the R8-renamed members of androidx ActionBarDrawerToggle and DrawerLayout that ActionHandler kind 0
// (the library's toolbar-navigation click, toggle()) names; nothing in the app builds one.
package app.ui.handlers;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public final class DrawerToggle {
    public final DrawerLayout drawerLayout;

    public DrawerToggle(androidx.drawerlayout.widget.DrawerLayout layout) {
        this.drawerLayout = new DrawerLayout(layout);
    }

    /** androidx DrawerLayout under its R8 member names. */
    public static final class DrawerLayout {
        public final androidx.drawerlayout.widget.DrawerLayout layout;

        public DrawerLayout(androidx.drawerlayout.widget.DrawerLayout layout) {
            this.layout = layout;
        }

        /** getDrawerLockMode(gravity) */
        public int i(int gravity) {
            return layout.getDrawerLockMode(gravity);
        }

        /** findDrawerWithGravity(gravity) */
        public View f(int gravity) {
            int wanted = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(layout)) & Gravity.HORIZONTAL_GRAVITY_MASK;
            for (int index = 0; index < layout.getChildCount(); index++) {
                View child = layout.getChildAt(index);
                int childGravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
                if ((GravityCompat.getAbsoluteGravity(childGravity, ViewCompat.getLayoutDirection(layout)) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                    return child;
                }
            }
            return null;
        }

        /** closeDrawer(GravityCompat.START) */
        public void d() {
            // Always closes the START drawer, while the library's closeDrawer takes the gravity as
            // an argument.
            layout.closeDrawer(GravityCompat.START);
        }

        /** openDrawer(drawerView) */
        public void s(View drawerView) {
            layout.openDrawer(drawerView);
        }

        /** isDrawerVisible(drawerView) */
        public static boolean q(View drawerView) {
            // Gets the layout from the view's parent, so a view whose parent is not a DrawerLayout
            // throws ClassCastException here. The library method is called on the layout itself.
            return ((androidx.drawerlayout.widget.DrawerLayout) drawerView.getParent()).isDrawerVisible(drawerView);
        }

        /** gravityToString(gravity) */
        public static String l(int gravity) {
            if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                return "LEFT";
            }
            return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
        }
    }
}
