// Part of the Google Mobile Ads stand-in (no class of the real SDK): what its full-screen ads
// (AppOpenAd, InterstitialAd) share. A load succeeds on the main thread; show reports shown,
// impression and dismissed, once per ad. No network.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAdStandIn {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Checks a load's arguments as the SDK does, then hands the ad to the callback on the main thread. */
    protected static <T> void deliver(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback<T> loadCallback, T ad) {
        if (context == null || adUnitId == null || adRequest == null || loadCallback == null) {
            throw new NullPointerException("context, adUnitId, adRequest and loadCallback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        onShown();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Called once, when the ad is shown. */
    protected void onShown() {
    }
}
