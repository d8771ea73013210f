// Stands in for com.google.android.gms.ads.mediation.MediationExtrasReceiver (play-services-ads):
// the marker of adapters that take a network-extras bundle.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
