// Stands in for play-services-ads' AdRequest under the decompile's name adrequest.AdRequestData.
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class AdRequestData extends AdRequest {
    public AdRequestData(AdRequest.Builder builder) {
        super(builder);
    }
}
