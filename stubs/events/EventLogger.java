// Stands in for ML Kit's remote-config event logger (logEvent) under the decompile's name; only the unreached TaskRunnable copy calls it.
package events;

import app.mlkit.internal.EventType;
import app.mlkit.internal.OperationStats;

public class EventLogger {
    public void logEvent(EventType type, OperationStats stats) {
        throw new UnsupportedOperationException();
    }
}
