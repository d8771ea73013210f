// Stands in for play-services-ads' AdRequest.Builder under the decompile's name adconfig.RequestConfig
// (the int is the id R8 gave the merged builder class).
package adconfig;

import com.google.android.gms.ads.AdRequest;

public class RequestConfig extends AdRequest.Builder {
    public RequestConfig(int classId) {
        super();
    }
}
