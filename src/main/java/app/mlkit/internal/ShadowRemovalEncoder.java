/*
 * Provides one shared encoder for a shadow removal event with a single named field,
 * shadowRemovalType, set up in a static initializer when the class loads.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import descriptors.FieldBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKeys;
import support.Checks;

public final class ShadowRemovalEncoder implements EventEncoder {

    public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    static {
        // The one name is paired with number 1 and passed straight to the final step, with no
        // chaining.
        FieldBuilder shadowRemovalType = FieldKeys.named("shadowRemovalType");
        ro0 shadowRemovalTypeTag = new ro0(15);
        shadowRemovalTypeTag.b = 1;
        fx.u(shadowRemovalTypeTag, shadowRemovalType);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is verified first, and a context that is not an EncoderContext throws
        // ClassCastException.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
