package banner;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import adview.AdBannerView;

/**
 * One banner for one container: an AdView for adUnitId, sized as an anchored adaptive banner as wide
 * as the container (or the screen, while the container is not laid out yet). kind 1 is a top banner,
 * 0 a bottom one. MultiUseHolder loads it, adds adView to the container and reads remoteConfig for
 * the collapsible switch. The picker and list banners are this class under their own names.
 */
public class BannerAd {
    public final AdBannerView adView;
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public BannerAd(Context context, String adUnitId, FrameLayout container, int kind) {
        this.kind = kind;
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        this.adView = new AdBannerView(context);
        this.adView.setAdUnitId(adUnitId);
        this.adView.setAdSize(adaptiveSize(context, container));
    }

    private static AdSize adaptiveSize(Context context, FrameLayout container) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth();
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (widthPixels / metrics.density));
    }
}
