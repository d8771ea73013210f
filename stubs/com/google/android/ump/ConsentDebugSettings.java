// Stands in for com.google.android.ump.ConsentDebugSettings (UMP consent SDK).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    /**
     * Lacks the SDK's debug-geography and test-device setters.
     */
    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
