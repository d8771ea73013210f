/*
 * Provides one shared encoder for a detection error event whose three field names are set up in a
 * static initializer when the class loads.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import descriptors.FieldBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKeys;
import support.Checks;

public final class DetectionErrorEncoder implements EventEncoder {

    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        // errorCode, imageInfo and isColdCall get the numbers 1, 2 and 3 in that order, and each
        // later name is built from the previous number and builder.
        FieldBuilder errorCode = FieldKeys.named("errorCode");
        ro0 errorCodeTag = new ro0(15);
        errorCodeTag.b = 1;
        FieldBuilder imageInfo = fx.s(errorCodeTag, errorCode, "imageInfo");
        ro0 imageInfoTag = new ro0(15);
        imageInfoTag.b = 2;
        FieldBuilder isColdCall = fx.s(imageInfoTag, imageInfo, "isColdCall");
        ro0 isColdCallTag = new ro0(15);
        isColdCallTag.b = 3;
        fx.u(isColdCallTag, isColdCall);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Verification of the value comes first; the context must be an EncoderContext or the cast
        // throws ClassCastException.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
