// Stands in for ML Kit's aggregated-log flush runnable under the decompile's name; unreached.
package logging;

import app.mlkit.internal.TaggedHolder;

public final class FlushTask implements Runnable {
    public FlushTask(AggregatedLogger logger, LogEventType type, TaggedHolder holder) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
