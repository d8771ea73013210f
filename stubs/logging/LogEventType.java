// Stands in for ML Kit's log event type enum under the decompile's name; unreached.
package logging;

public enum LogEventType {
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
