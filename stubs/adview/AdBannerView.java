// Stands in for play-services-ads' AdView under the decompile's second name adview.AdBannerView
// (the same view as BaseBannerView).
package adview;

import android.content.Context;

public class AdBannerView extends BaseBannerView {
    public AdBannerView(Context context) {
        super(context);
    }
}
