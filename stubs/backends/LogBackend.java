// Stands in for datatransport's CCTDestination (DEFAULT, SUPPORTED_ENCODINGS) under the decompile's name; only the unreached EventLogger copy names it.
package backends;

import java.util.Set;

import events.EventEncoding;

public final class LogBackend {
    public static LogBackend DEFAULT;
    public static Set<EventEncoding> SUPPORTED_ENCODINGS;
}
