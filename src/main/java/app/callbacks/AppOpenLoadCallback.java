package app.callbacks;

import adcore.LoadFailure;

import adload.LoadCallback;

import com.google.android.gms.internal.ads.ub_2;

import java.util.Date;

/**
 * Clears the owner's loading flag on both outcomes so a later loadAd can start. On success it
 * stores the ad and loadTime, which the four-hour freshness check uses.
 */
public final class AppOpenLoadCallback extends LoadCallback {

    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onFailed(LoadFailure adError) {
        this.owner.loading = false;
    }

    @Override
    public final void onLoaded(Object adObj) {
        ub_2 ado = (ub_2) adObj;
        this.owner.ad = ado;
        this.owner.loading = false;
        this.owner.loadTime = new Date().getTime();
    }
}
