// Stands in for the play-services-ads R8 host class yl (the mediation adapter creator); ValueHolder only imports it.
package com.google.android.gms.internal.ads;

public final class yl {
}
