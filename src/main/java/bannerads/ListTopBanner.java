package bannerads;

import android.content.Context;
import android.widget.FrameLayout;

import banner.BannerAd;

/** The top banner of the history and favorites lists. */
public final class ListTopBanner extends BannerAd {
    public ListTopBanner(Context context, String adUnitId, FrameLayout container) {
        super(context, adUnitId, container, 1);
    }
}
