// Stands in for play-services-ads' LoadAdError under the decompile's name adcore.LoadFailure.
package adcore;

import com.google.android.gms.ads.LoadAdError;

public class LoadFailure extends LoadAdError {
    public LoadFailure(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
