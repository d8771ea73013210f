// Stands in for an R8 host class of ML Kit's log-event details builder (g and i are two flags); only the unreached EventLogger copy names it.
package com.google.android.gms.internal.ads;

public final class p6_2 {
    public Boolean g;
    public boolean i;
}
