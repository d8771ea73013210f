package bannerads;

import android.content.Context;
import android.widget.FrameLayout;

import banner.BannerAd;

/** The top banner of the language pickers. */
public final class LanguageTopBanner extends BannerAd {
    public LanguageTopBanner(Context context, String adUnitId, FrameLayout container) {
        super(context, adUnitId, container, 1);
    }
}
