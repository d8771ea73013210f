// Stands in for play-services-ads' AdRequest.Builder under the decompile's name config.RequestBuilder
// (the int is the id R8 gave the merged builder class).
package config;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int classId) {
        super();
    }
}
