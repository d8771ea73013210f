/*
 * Clears the ad reference held by a SplashActivity or an InterstitialAdManager once that
 * full-screen ad is dismissed or fails to show. kind picks the holder: 0 nulls
 * SplashActivity.adLoader, and any other value nulls InterstitialAdManager.loadedAd.
 * AdLoadCallback attaches one of these after a successful load, passing its own target and kind.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import welrario.all.language.translator.free.SplashActivity;

import app.ads.InterstitialAdManager;

public final class AdClearCallback extends FullScreenContentCallback {

    /**
     * Must be a SplashActivity when kind is 0 and an InterstitialAdManager otherwise, or the casts
     * in the callbacks throw ClassCastException.
     */
    public final Object target;
    public final int kind;

    public AdClearCallback(Object target, int spec) {
        this.kind = spec;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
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
    public final void onAdFailedToShowFullScreenContent(AdError error) {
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
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
