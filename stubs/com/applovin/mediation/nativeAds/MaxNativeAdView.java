// Stands in for the AppLovin SDK's MaxNativeAdView (static c = an R8-outlined runnable body); unreached.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
        throw new UnsupportedOperationException();
    }
}
