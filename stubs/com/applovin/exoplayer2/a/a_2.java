// Stands in for an AppLovin SDK (shaded exoplayer2) R8 class (static o = an outlined runnable body); unreached.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void o(a_2 target) {
        throw new UnsupportedOperationException();
    }
}
