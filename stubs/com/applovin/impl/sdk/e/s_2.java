// Stands in for an AppLovin SDK R8 class (static c = an outlined runnable body); unreached.
package com.applovin.impl.sdk.e;

public class s_2 {
    public static void c(s_2 target) {
        throw new UnsupportedOperationException();
    }
}
