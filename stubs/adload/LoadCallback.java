// Stands in for the load-callback base that R8 merged from play-services-ads'
// AppOpenAd.AppOpenAdLoadCallback and InterstitialAdLoadCallback (decompile name adload.LoadCallback).
// forAppOpenAd() / forInterstitialAd() give the real callback to pass to AppOpenAd.load /
// InterstitialAd.load; either hands the loaded ad on to onLoaded as a FullScreenAd.
package adload;

import adcore.LoadFailure;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadFailure error);

    public final AppOpenAd.AppOpenAdLoadCallback forAppOpenAd() {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                onLoaded(new FullScreenAd(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailed(new LoadFailure(error));
            }
        };
    }

    public final InterstitialAdLoadCallback forInterstitialAd() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onLoaded(new FullScreenAd(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailed(new LoadFailure(error));
            }
        };
    }
}
