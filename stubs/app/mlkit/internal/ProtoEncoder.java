// Stands in for firebase-encoders-proto's ProtobufEncoder under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.HashMap;

public final class ProtoEncoder {
    public ProtoEncoder(HashMap objectEncoders, HashMap valueEncoders, Object fallbackEncoder) {
    }

    public byte[] encode(Object value) {
        throw new UnsupportedOperationException();
    }
}
