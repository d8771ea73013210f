// Stands in for the play-services-ads R8 host class gf: the SDK's flag set. a(context) loads the
// flags (the stand-in's flags are fixed defaults, so there is nothing to load); z9 is the
// background-loading flag that FlagRegistry reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gf {
    public static final fg z9 = new fg(Boolean.FALSE);

    private gf() {
    }

    public static void a(Context context) {
        context.getApplicationContext();
    }
}
