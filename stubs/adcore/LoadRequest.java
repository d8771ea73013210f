// Stands in for play-services-ads' AdRequest under the decompile's name adcore.LoadRequest; params
// is what the SDK's loader takes (here the request itself).
package adcore;

import com.google.android.gms.ads.AdRequest;

public class LoadRequest extends AdRequest {
    public final AdRequest params;

    public LoadRequest(AdRequest.Builder builder) {
        super(builder);
        this.params = this;
    }
}
