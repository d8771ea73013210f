/*
 * Reports app-open load results back to AppOpenAdManager. A failure only clears loading, so any
 * earlier ad is kept. A success stores the ad and sets loadTime to the current epoch milliseconds,
 * which the manager measures its four-hour freshness limit from.
 */
package app.callbacks;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;


import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.owner.loading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd adObj) {
        AppOpenAd ado = adObj;
        this.owner.ad = ado;
        this.owner.loading = false;
        this.owner.loadTime = new Date().getTime();
    }
}
