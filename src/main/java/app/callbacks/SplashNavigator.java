/*
 * Runnable that moves from SplashActivity to HomeActivity. Both kinds run the same steps: start
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, finish the splash activity, and show its held
 * full-screen ad if adLoader is set. It matches SplashExitListener's end step, without a splash
 * view to remove.
 */
package app.callbacks;

import android.content.Intent;

import adload.FullScreenAd;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements Runnable {

    public final SplashActivity splashActivity;

    public final int kind;

    public SplashNavigator(SplashActivity splashActivity, int specialization) {
        this.kind = specialization;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        int n = this.kind;
        SplashActivity splashActivity = this.splashActivity;

        // The two branches are identical, so kind changes nothing about what run does.
        switch (n) {
            case 0:
                // Throws if the navigator was built with a null activity.
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent homeIntent = new Intent(splashActivity, HomeActivity.class);
                homeIntent.setFlags(67108864);
                splashActivity.startActivity(homeIntent);
                splashActivity.finish();
                // Shown on the finishing SplashActivity. Nothing is shown when the ad failed to
                // load or was already cleared by AdClearCallback.
                FullScreenAd loader = splashActivity.adLoader;
                if (loader != null) loader.show(splashActivity);
                break;
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent homeIntent2 = new Intent(splashActivity, HomeActivity.class);
                homeIntent2.setFlags(67108864);
                splashActivity.startActivity(homeIntent2);
                splashActivity.finish();
                FullScreenAd loader2 = splashActivity.adLoader;
                if (loader2 != null) loader2.show(splashActivity);
                break;
        }
    }
}
