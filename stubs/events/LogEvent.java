// Stands in for datatransport's Event under the decompile's name; unreached.
package events;

import com.google.android.datatransport.Priority;

public final class LogEvent {
    public LogEvent(byte[] payload, Priority priority) {
    }
}
