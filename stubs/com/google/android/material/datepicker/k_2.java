// Stands in for the R8-renamed members of material's MaterialCalendar (calendarSelector, setSelector) that
// ActionHandler kind 4 (the library's year/day toggle click) names; nothing in the app builds one.
package com.google.android.material.datepicker;

public final class k_2 {
    /** The selector shown: 1 days, 2 years. */
    public int t0 = 1;

    /** setSelector(selector) */
    public void T(int selector) {
        t0 = selector;
    }
}
