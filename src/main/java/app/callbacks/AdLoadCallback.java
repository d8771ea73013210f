/*
 * Takes the result of a full-screen ad load and stores it in the holder chosen by kind: 0 writes
 * SplashActivity.adLoader, and any other value writes InterstitialAdManager.loadedAd. A failed
 * load sets that field to null. A successful load stores the ad and attaches an AdClearCallback
 * with the same target and kind, which nulls the field again after the ad is dismissed or fails to
 * show.
 */
package app.callbacks;

import adcore.LoadFailure;

import adload.FullScreenAd;
import adload.LoadCallback;

import welrario.all.language.translator.free.SplashActivity;

import app.ads.InterstitialAdManager;

public final class AdLoadCallback extends LoadCallback {

    public final int kind;
    public final Object target;

    public AdLoadCallback(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onFailed(LoadFailure adError) {
        switch (this.kind) {
            case 0:
                ((SplashActivity) this.target).adLoader = null;
                break;
            default:
                ((InterstitialAdManager) this.target).loadedAd = null;
                break;
        }
    }

    @Override
    public final void onLoaded(Object adObj) {
        switch (this.kind) {
            case 0 -> handleLoadedAd((FullScreenAd) adObj);
            default -> handleLoadedAd((FullScreenAd) adObj);
        }
    }

    /**
     * The field is assigned before setCallback, so the holder already has the ad when the clearing
     * callback is attached.
     */
    public final void handleLoadedAd(FullScreenAd loadedAd) {
        Object target = this.target;
        int n = this.kind;
        switch (n) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                activity.adLoader = loadedAd;
                loadedAd.setCallback(new AdClearCallback(activity, n));
                break;
            default:
                InterstitialAdManager manager = (InterstitialAdManager) target;
                manager.loadedAd = loadedAd;
                loadedAd.setCallback(new AdClearCallback(manager, n));
                break;
        }
    }
}
