/*
 * Keeps at most one app-open ad for the application, loads it on demand and shows it only while it
 * is fresh. loadAd and showAd share the ad, loading, showing and loadTime fields with two
 * callbacks. AppOpenLoadCallback stores the loaded ad and its timestamp. FullScreenCallback clears
 * the ad and the showing flag after the ad closes, then starts the next load. An ad stays fresh
 * for 14,400,000 ms, which is four hours after loadTime.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;

import adcore.LoadRequest;

import welrario.all.language.translator.free.MyApplication;
import welrario.all.language.translator.free.R;

import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.us;

import config.RequestBuilder;

import flags.FlagRegistry;

import kotlin.jvm.internal.Intrinsics;

import helpers.FullScreenHelper;

import com.google.android.gms.common.internal.Preconditions;

import tasks.LoadTask;

import java.util.Date;

public final class AppOpenAdManager {

    public final MyApplication application;
    public AppOpenAd ad;
    public boolean loading;
    public boolean showing;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    public final boolean isShowing() {
        return this.showing;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns at once if a load is in flight or a fresh ad is held. Example: an ad loaded
        // three hours ago gives 10,800,000 < 14,400,000, so no new load starts.
        if (this.loading || (this.ad != null && new Date().getTime() - this.loadTime < 14400000L)) {
            return;
        }
        // Stays true until AppOpenLoadCallback reports success or failure, and until then every
        // later call returns at the guard above.
        this.loading = true;

        RequestBuilder request = new RequestBuilder(20);
        LoadRequest adRequest = new LoadRequest(request);

        String adUnitId = this.application.getResources().getString(R.string.admob_appopen);

        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);

        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // Throws off the main thread. loading is already true at that point, so the flag stays set
        // after either check throws.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

        gf.a(context);

        // Both flag reads must be true to hand a LoadTask to us.b.execute; otherwise the request
        // goes through dc_2. Both paths receive the same callback.
        if (((Boolean) fg.d.m()).booleanValue()) {
            if (((Boolean) FlagRegistry.instance.reader.read(gf.z9)).booleanValue()) {
                us.b.execute(new LoadTask(context, adUnitId, adRequest, callback, 4, 0));
                return;
            }
        }

        new dc_2(context, adUnitId, adRequest.params, 3, callback).a();
    }

    public final void showAd(Activity activity) {
        FullScreenHelper callback = new FullScreenHelper();
        // No second show while one is on screen; showing is cleared only by FullScreenCallback.
        if (this.showing) return;

        // A missing or stale ad starts a load instead, so nothing is shown on this call. Example:
        // loadTime exactly 14,400,000 ms ago counts as stale.
        if (this.ad == null || new Date().getTime() - this.loadTime >= 14400000L) {
            loadAd(activity);
            return;
        }

        AppOpenAd currentAd = this.ad;
        Intrinsics.checkNotNull(currentAd);
        // The callback is attached before show so that dismissal or a failed show resets showing
        // and reloads.
        FullScreenCallback fullScreenCallback = new FullScreenCallback(this, callback, activity);
        currentAd.setFullScreenContentCallback(fullScreenCallback);

        // Set before show, so a showAd call made while the ad is opening returns at the guard.
        this.showing = true;
        AppOpenAd adToShow = this.ad;
        Intrinsics.checkNotNull(adToShow);
        adToShow.show(activity);
    }
}
