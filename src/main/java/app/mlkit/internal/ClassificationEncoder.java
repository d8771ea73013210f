/*
 * Provides one shared encoder for a classification event with two named fields, classificationName
 * and count, set up in a static initializer when the class loads.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import descriptors.FieldBuilder;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKeys;
import support.Checks;

public final class ClassificationEncoder implements EventEncoder {

    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    static {
        // The numbers 1 and 2 follow the name order, and count is built from the first name's
        // number and builder.
        FieldBuilder classificationName = FieldKeys.named("classificationName");
        ro0 classificationNameTag = new ro0(15);
        classificationNameTag.b = 1;
        FieldBuilder count = fx.s(classificationNameTag, classificationName, "count");
        ro0 countTag = new ro0(15);
        countTag.b = 2;
        fx.u(countTag, count);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of any type other than EncoderContext fails the cast with ClassCastException
        // once the value has been verified.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
