// Stands in for com.google.ads.mediation.admob.AdMobAdapter (play-services-ads): the key under which
// AdMob's own extras (e.g. "collapsible") are passed with AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
