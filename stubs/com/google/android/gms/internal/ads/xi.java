// Stands in for the play-services-ads R8 host class xi (a native-ad listener wrapper); ValueHolder only imports it.
package com.google.android.gms.internal.ads;

public final class xi {
}
