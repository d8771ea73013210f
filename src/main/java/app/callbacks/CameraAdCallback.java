package app.callbacks;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import welrario.all.language.translator.free.HomeActivity;

/**
 * Load result of the home screen's camera interstitial (requested when the camera button is
 * pressed): a loaded ad is kept in cameraInterstitialAd and shown; a failure clears the field.
 * The int is the selector R8 gave the merged callback class.
 */
public final class CameraAdCallback extends InterstitialAdLoadCallback {
    public final HomeActivity activity;
    public final int kind;

    public CameraAdCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        activity.cameraInterstitialAd = interstitialAd;
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        activity.cameraInterstitialAd = null;
    }
}
