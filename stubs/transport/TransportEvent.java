// Stands in for datatransport's EventInternal (AutoValue) under the decompile's name
// transport.TransportEvent; only MultiUseHolder's unreached builder copy names it.
package transport;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
