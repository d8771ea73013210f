// Stands in for an AppLovin SDK (shaded exoplayer2 ui) R8 class (static a = an outlined runnable body); unreached.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 target) {
        throw new UnsupportedOperationException();
    }
}
