// Stands in for Firebase Analytics' screen tracker (logScreenView) under the decompile's name; unreached.
package measurement;

import android.os.Bundle;

public class ScreenTracker {
    public void logScreenView(ScreenInfo screen, ScreenInfo previousScreen, long timestamp, boolean force, Bundle params) {
        throw new UnsupportedOperationException();
    }

    public Utils getUtils() {
        throw new UnsupportedOperationException();
    }

    /** Its event-parameter helper. */
    public static class Utils {
        public Bundle buildParams(String name, Bundle params, Object filter, boolean checkNames) {
            throw new UnsupportedOperationException();
        }
    }
}
