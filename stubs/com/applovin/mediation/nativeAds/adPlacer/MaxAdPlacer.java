// Stands in for the AppLovin SDK's MaxAdPlacer (static b = an R8-outlined runnable body); unreached.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
        throw new UnsupportedOperationException();
    }
}
