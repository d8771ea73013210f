// Stands in for an AppLovin SDK (shaded exoplayer2) R8 class (static a = an outlined runnable body); unreached.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 target) {
        throw new UnsupportedOperationException();
    }
}
