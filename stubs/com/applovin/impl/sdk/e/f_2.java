// Stands in for an AppLovin SDK R8 class (static a = an outlined runnable body); unreached.
package com.applovin.impl.sdk.e;

public class f_2 {
    public static void a(f_2 target) {
        throw new UnsupportedOperationException();
    }
}
