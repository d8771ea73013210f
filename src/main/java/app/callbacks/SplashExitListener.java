/*
 * When the splash exit animation ends, removes the splash view, starts HomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, finishes the splash activity, and shows the splash's loaded full-screen
 * ad if one is held. The start, repeat and cancel callbacks do nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.content.Intent;
import android.window.SplashScreenView;

import adload.FullScreenAd;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements Animator.AnimatorListener {

    public final SplashScreenView view;
    public final SplashActivity activity;

    public SplashExitListener(SplashScreenView splashScreenView, SplashActivity splashActivity) {
        this.view = splashScreenView;
        this.activity = splashActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.remove();
        SplashActivity splashActivity = this.activity;
        Intent homeIntent = new Intent(splashActivity, HomeActivity.class);
        homeIntent.setFlags(67108864);
        splashActivity.startActivity(homeIntent);
        splashActivity.finish();
        // Read after finish, which only schedules destruction. The field is null when no ad
        // loaded, or after AdClearCallback cleared it.
        FullScreenAd adLoader = splashActivity.adLoader;
        if (adLoader != null) {
            Intrinsics.checkNotNull(adLoader);
            adLoader.show(splashActivity);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
