// Stands in for an AppLovin SDK R8 list adapter class; unreached.
package com.applovin.impl.a.a.b.a;

public class b_2 {
    public void notifyDataSetChanged() {
        throw new UnsupportedOperationException();
    }
}
