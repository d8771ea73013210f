// Stands in for play-services-ads' banner view as R8 left it (decompile name adview.BaseBannerView):
// the real AdView, whose resume() the decompile calls start().
package adview;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BaseBannerView extends AdView {
    public BaseBannerView(Context context) {
        super(context);
    }

    public void start() {
        resume();
    }
}
