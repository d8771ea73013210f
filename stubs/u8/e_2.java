// Stands in for firebase-encoders-proto's ProtobufDataEncoderContext under its R8 name; unreached.
package u8;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public e_2(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, r8.d_2 fallbackEncoder) {
    }
}
