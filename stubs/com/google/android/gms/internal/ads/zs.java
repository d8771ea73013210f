// Stands in for the play-services-ads R8 host class zs (the SDK's error log: e); only unreached library copies name it.
package com.google.android.gms.internal.ads;

public final class zs {
    public static void e(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
