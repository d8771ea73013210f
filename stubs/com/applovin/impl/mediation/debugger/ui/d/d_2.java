// Stands in for an AppLovin SDK mediation-debugger R8 list adapter class; unreached.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public void notifyDataSetChanged() {
        throw new UnsupportedOperationException();
    }
}
