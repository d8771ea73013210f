// Stands in for an AppLovin SDK mediation-debugger R8 list adapter class; unreached.
package com.applovin.impl.mediation.debugger.ui.b;

public class b_2 {
    public void notifyDataSetChanged() {
        throw new UnsupportedOperationException();
    }
}
