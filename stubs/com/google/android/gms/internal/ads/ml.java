// Stands in for the play-services-ads R8 host class ml (here a ViewModelProvider.Factory variant, a = which one); unreached.
package com.google.android.gms.internal.ads;

public final class ml {
    public int a;
}
