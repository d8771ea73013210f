// Stands in for datatransport's Event under the decompile's name; unreached.
package events;

public final class LogEvent {
    public LogEvent(byte[] payload, Priority priority) {
    }
}
