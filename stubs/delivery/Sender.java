// Stands in for datatransport's Transport (send) under the decompile's name; unreached.
package delivery;

import events.LogEvent;

public interface Sender {
    void send(LogEvent event);
}
