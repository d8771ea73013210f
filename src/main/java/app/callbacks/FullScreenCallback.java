/*
 * Handles the screen events of an app-open ad shown by AppOpenAdManager. After dismissal or a
 * failed show, it drops the ad, clears showing and starts the next load with the same activity as
 * context.
 */
package app.callbacks;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import helpers.FullScreenHelper;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final FullScreenHelper fullScreenHelper;
    public final Activity activity;

    public FullScreenCallback(AppOpenAdManager manager, FullScreenHelper fullScreenHelper, Activity activity) {
        this.manager = manager;
        this.fullScreenHelper = fullScreenHelper;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be nulled first. Otherwise loadAd would find a still-fresh ad and return
        // without loading.
        this.manager.ad = null;
        this.manager.showing = false;
        this.fullScreenHelper.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.manager.ad = null;
        this.manager.showing = false;
        this.fullScreenHelper.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
