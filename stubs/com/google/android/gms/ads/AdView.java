// Stands in for com.google.android.gms.ads.AdView (play-services-ads): the banner view. Not final
// here (it is in the SDK) so that the decompile's renamed banner views can be the same view.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
