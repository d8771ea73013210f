// Stands in for datatransport's EventInternal (AutoValue) under the decompile's name
// transport.TransportEvent; only MultiUseHolder's unreached builder copy names it.
package transport;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

public final class TransportEvent {
    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
    }
}
