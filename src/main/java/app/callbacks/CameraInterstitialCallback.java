package app.callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import welrario.all.language.translator.free.OfflineTranslator;

/**
 * Load callback of the camera interstitial that OfflineTranslator requests (kind 1) when the photo
 * button is pressed: the loaded ad is kept in cameraInterstitialAd and shown; a failed load clears
 * the field.
 */
public final class CameraInterstitialCallback extends InterstitialAdLoadCallback {
    public final OfflineTranslator translator;
    public final int kind;

    public CameraInterstitialCallback(OfflineTranslator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.translator.cameraInterstitialAd = ad;
        ad.show(this.translator);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.translator.cameraInterstitialAd = null;
    }
}
