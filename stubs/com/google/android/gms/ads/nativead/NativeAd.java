// Stands in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads): a test ad with
// fixed texts.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    private final String adUnitId;
    private boolean destroyed;

    protected NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Test Ad: " + adUnitId;
    }

    public String getBody() {
        return "This is a test native ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Google";
    }

    public void destroy() {
        destroyed = true;
    }

    /** Stand-in only (tests): true after destroy. */
    public boolean isDestroyedForTesting() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
