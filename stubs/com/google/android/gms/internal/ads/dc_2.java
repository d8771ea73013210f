// Stands in for the play-services-ads R8 host class dc_2: the SDK's app-open ad loader that
// AppOpenAd.load inlines into AppOpenAdManager. a() starts the load through the AppOpenAd stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class dc_2 {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public dc_2(Context context, String adUnitId, AdRequest request, int format, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        AppOpenAd.load(context, adUnitId, request, callback);
    }
}
