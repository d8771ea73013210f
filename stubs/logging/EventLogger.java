// Stands in for ML Kit's remote-config event logger (logEvent) under the decompile's name; only the unreached MultiUseHolder variant 9 and TaskRunnable copies call it.
package logging;

import app.mlkit.internal.EventType;
import app.mlkit.internal.FetchTrace;
import app.mlkit.internal.OperationStats;
import app.mlkit.internal.TraceEvent;

public class EventLogger {
    public void logEvent(TraceEvent type, FetchTrace trace) {
        throw new UnsupportedOperationException();
    }

    /** TaskRunnable's call, with the event types and stats under their second names. */
    public void logEvent(EventType type, OperationStats stats) {
        throw new UnsupportedOperationException();
    }
}
