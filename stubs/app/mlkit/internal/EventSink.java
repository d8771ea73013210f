// Stands in for ML Kit's firelog event sink interface under the decompile's name.
package app.mlkit.internal;

import logging.PendingLogEvent;

public interface EventSink {
    void log(PendingLogEvent event);
}
