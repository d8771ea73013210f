// Stands in for an AppLovin SDK native-ads R8 class (static a = an outlined runnable body); unreached.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 target) {
        throw new UnsupportedOperationException();
    }
}
