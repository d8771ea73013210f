package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adload.FullScreenAd;

import app.callbacks.AdLoadCallback;

/**
 * The interstitial ad of one screen. Construction starts the first load; show() shows the loaded
 * ad, or starts a load when none is ready. AdLoadCallback (kind 1) stores a loaded ad in loadedAd
 * and AdClearCallback drops it once it has been dismissed or failed to show, so each ad is shown
 * once. load/loadAd and show/showAd are the same calls under the names the screens use.
 */
public final class InterstitialAdManager {
    public final Activity context;
    public final String adUnitId;
    public FullScreenAd loadedAd;

    public InterstitialAdManager(Activity context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        load();
    }

    /** The ready ad or null (Kotlin callers read it as interstitialAd). */
    public FullScreenAd getInterstitialAd() {
        return loadedAd;
    }

    /** Requests a new ad unless one is already waiting to be shown. */
    public void load() {
        if (loadedAd != null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adUnitId, adRequest, new AdLoadCallback(this, 1).forInterstitialAd());
    }

    public void loadAd() {
        load();
    }

    public void show() {
        FullScreenAd ad = loadedAd;
        if (ad != null) {
            ad.show(context);
        } else {
            load();
        }
    }

    public void showAd() {
        show();
    }
}
