// Stands in for datatransport's Encoding under the decompile's name; unreached.
package events;

public final class EventEncoding {
    public EventEncoding(String name) {
    }
}
