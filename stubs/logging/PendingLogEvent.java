// Stands in for ML Kit's pending log event (details, payload) under the decompile's name; unreached.
package logging;

public class PendingLogEvent {
    public Object details;
    public Object payload;
}
