// Stands in for firebase-encoders-proto's ProtobufEncoder.Builder under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.Map;

public final class ProtoEncoderBuilder {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
}
