package listbanner;

import android.content.Context;
import android.widget.FrameLayout;

import banner.BannerAd;

/** The bottom banner of the history and favorites lists. */
public final class ListBottomBanner extends BannerAd {
    public ListBottomBanner(Context context, String adUnitId, FrameLayout container) {
        super(context, adUnitId, container, 0);
    }
}
