// Stands in for ML Kit's aggregated event logger (pending values, last flush times) under the decompile's name; unreached.
package logging;

import java.util.HashMap;

public class AggregatedLogger {
    public HashMap pending;
    public HashMap lastFlushed;

    public boolean shouldFlush(LogEventType type, long now) {
        throw new UnsupportedOperationException();
    }
}
