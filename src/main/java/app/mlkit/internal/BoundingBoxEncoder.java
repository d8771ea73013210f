/*
 * Provides one shared encoder for a bounding-box event whose four field names are set up once, in
 * a static initializer, when the class loads.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import descriptors.FieldBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKeys;
import support.Checks;

public final class BoundingBoxEncoder implements EventEncoder {

    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // The names width, height, startX and startY are paired with numbers 1 to 4 in that order,
        // and each step takes the previous number and builder along with the next name.
        FieldBuilder width = FieldKeys.named("width");
        ro0 widthTag = new ro0(15);
        widthTag.b = 1;
        FieldBuilder height = fx.s(widthTag, width, "height");
        ro0 heightTag = new ro0(15);
        heightTag.b = 2;
        FieldBuilder startX = fx.s(heightTag, height, "startX");
        ro0 startXTag = new ro0(15);
        startXTag.b = 3;
        FieldBuilder startY = fx.s(startXTag, startX, "startY");
        ro0 startYTag = new ro0(15);
        startYTag.b = 4;
        fx.u(startYTag, startY);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is passed to Checks.verify before the context is cast; a context that is not
        // an EncoderContext fails with ClassCastException.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
