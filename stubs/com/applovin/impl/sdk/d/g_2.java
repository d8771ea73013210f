// Stands in for an AppLovin SDK R8 class (static a = an outlined runnable body); unreached.
package com.applovin.impl.sdk.d;

public class g_2 {
    public static void a(g_2 target) {
        throw new UnsupportedOperationException();
    }
}
