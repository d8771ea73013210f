// Stands in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads): a test ad with
// fixed texts.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    private final String adUnitId;

    protected NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test Ad: " + adUnitId;
    }

    public String getBody() {
        return "This is a test native ad.";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
