// Stands in for play-services-ads' AdRequest.Builder under the decompile's name
// request.RequestBuilder. The int is the id R8 gave the merged builder class (always 20 here);
// addExtras is addNetworkExtrasBundle(AdMobAdapter.class, extras).
package request;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int classId) {
        super();
    }

    public RequestBuilder addExtras(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
