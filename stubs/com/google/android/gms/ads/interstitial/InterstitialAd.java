// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads): load
// succeeds on the main thread; show reports shown, impression and dismissed (once per ad). No network.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public abstract class InterstitialAd extends FullScreenAdStandIn {
    private static int showCount;

    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        deliver(context, adUnitId, adRequest, loadCallback, new InterstitialAd(adUnitId) {
        });
    }

    @Override
    protected void onShown() {
        showCount++;
    }

    /** Stand-in only (tests): how many ads have been shown in this process. */
    public static int getShowCountForTesting() {
        return showCount;
    }
}
