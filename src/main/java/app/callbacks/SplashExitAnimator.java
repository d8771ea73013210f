/*
 * Exit animation for SplashActivity's system splash screen. It slides the splash view up by its
 * own height over 4000 ms with an anticipate curve, then SplashExitListener handles navigation
 * when the animation ends.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitAnimator implements SplashScreen.OnExitAnimationListener {

    public final SplashActivity activity;

    public SplashExitAnimator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");

        // The end value is minus the view height, so the view finishes just above its start.
        // Example: a height of 2000 px animates translationY from 0 to -2000.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0f, (float) (-splashScreenView.getHeight()));
        // AnticipateInterpolator first moves slightly downward, opposite to the slide, before
        // moving up.
        slideUp.setInterpolator(new AnticipateInterpolator());
        slideUp.setDuration(4000L);

        slideUp.addListener(new SplashExitListener(splashScreenView, splashActivity));
        slideUp.start();
    }
}
