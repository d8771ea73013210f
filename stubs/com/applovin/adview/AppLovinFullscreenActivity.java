// Stands in for the AppLovin SDK's AppLovinFullscreenActivity (static a = an R8-outlined runnable body); unreached.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
        throw new UnsupportedOperationException();
    }
}
