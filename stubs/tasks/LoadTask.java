// Stands in for the play-services-ads runnable (decompile name tasks.LoadTask) that starts an
// app-open ad load on the SDK's background executor; run() does the same load as dc_2.
package tasks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.dc_2;

public final class LoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public LoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int classId, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new dc_2(context, adUnitId, request, 3, callback).a();
    }
}
