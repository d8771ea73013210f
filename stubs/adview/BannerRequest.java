// Stands in for play-services-ads' AdRequest under the decompile's name adview.BannerRequest
// (new AdRequest(builder), i.e. builder.build()).
package adview;

import com.google.android.gms.ads.AdRequest;

public class BannerRequest extends AdRequest {
    public BannerRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
