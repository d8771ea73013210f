// Stands in for ML Kit's remote-config event logger (logEvent) under the decompile's name; only MultiUseHolder's unreached variant 9 calls it.
package logging;

import app.mlkit.internal.FetchTrace;
import app.mlkit.internal.TraceEvent;

public class EventLogger {
    public void logEvent(TraceEvent type, FetchTrace trace) {
        throw new UnsupportedOperationException();
    }
}
