package bannerads;

import android.content.Context;
import android.widget.FrameLayout;

import banner.BannerAd;

/** The bottom banner of the language pickers. */
public final class LanguageBottomBanner extends BannerAd {
    public LanguageBottomBanner(Context context, String adUnitId, FrameLayout container) {
        super(context, adUnitId, container, 0);
    }
}
