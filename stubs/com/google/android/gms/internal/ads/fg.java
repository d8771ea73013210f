// Stands in for the play-services-ads R8 host class fg: an SDK feature flag with its default value
// (m() reads it). d is the "load app-open ads on a background thread" flag, off in the stand-in.
package com.google.android.gms.internal.ads;

public final class fg {
    public static final fg d = new fg(Boolean.FALSE);

    private final Object defaultValue;

    public fg(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
