package app.ui.handlers;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import welrario.all.language.translator.free.R;

/**
 * The home screen's drawer toggle on its toolbar: an androidx ActionBarDrawerToggle that also
 * exposes what HomeActivity.setupViews reads when it syncs the indicator with the drawer (the
 * inlined body of syncState()).
 */
public final class DrawerToggleHelper extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final int openDrawerContentDescRes = R.string.navigation_drawer_open;
    public final int closeDrawerContentDescRes = R.string.navigation_drawer_close;
    /** Set once the "navigation icon not visible" warning has been logged. */
    public boolean warnedForDisplayHomeAsUp;
    public final DrawerToggleDelegate delegate;
    /** The hamburger/arrow drawable the toggle animates. */
    public final DrawerArrowDrawable slider;

    public DrawerToggleHelper(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout = drawerLayout;
        this.delegate = new DrawerToggleDelegate(toolbar);
        this.slider = getDrawerArrowDrawable();
    }

    /** Draws the indicator at this point between closed (0) and open (1). */
    public final void setPosition(float position) {
        if (position == 1.0F) {
            slider.setVerticalMirror(true);
        } else if (position == 0.0F) {
            slider.setVerticalMirror(false);
        }
        slider.setProgress(position);
    }

    /** The drawer child laid out at this gravity (Gravity.START = 8388611), or null. */
    public final View findDrawerWithGravity(int gravity) {
        int direction = ViewCompat.getLayoutDirection(drawerLayout);
        int wanted = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < drawerLayout.getChildCount(); index++) {
            View child = drawerLayout.getChildAt(index);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }
}
