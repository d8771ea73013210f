// Stands in for the full-screen ad class that R8 merged from play-services-ads' AppOpenAd and
// InterstitialAd (decompile name adload.FullScreenAd): one handle over either real ad.
package adload;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullScreenAd {
    private final AppOpenAd appOpenAd;
    private final InterstitialAd interstitialAd;

    public FullScreenAd(AppOpenAd ad) {
        this.appOpenAd = ad;
        this.interstitialAd = null;
    }

    public FullScreenAd(InterstitialAd ad) {
        this.appOpenAd = null;
        this.interstitialAd = ad;
    }

    /** setFullScreenContentCallback of the wrapped ad. */
    public void setCallback(FullScreenContentCallback callback) {
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(callback);
        } else {
            interstitialAd.setFullScreenContentCallback(callback);
        }
    }

    public void show(Activity activity) {
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        } else {
            interstitialAd.show(activity);
        }
    }
}
