// Stands in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads): load succeeds on
// the main thread; show reports shown, impression and dismissed (once per ad). No network.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public abstract class AppOpenAd extends FullScreenAdStandIn {
    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        deliver(context, adUnitId, adRequest, loadCallback, new AppOpenAd(adUnitId) {
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
