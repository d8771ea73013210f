/*
 * Provides one shared encoder for an options event with two named fields, options and errorCode,
 * set up in a static initializer when the class loads.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import descriptors.FieldBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKeys;
import support.Checks;

public final class OptionsEventEncoder implements EventEncoder {

    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        // options takes number 1 and errorCode takes number 2, built from the first name's number
        // and builder.
        FieldBuilder options = FieldKeys.named("options");
        ro0 optionsTag = new ro0(15);
        optionsTag.b = 1;
        FieldBuilder errorCode = fx.s(optionsTag, options, "errorCode");
        ro0 errorCodeTag = new ro0(15);
        errorCodeTag.b = 2;
        fx.u(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        // After the value is verified, a context that is not an EncoderContext fails with
        // ClassCastException.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
