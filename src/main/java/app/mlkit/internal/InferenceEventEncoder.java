/*
 * Declares a value encoder with one shared INSTANCE. Its static block lists three fields,
 * inferenceCommonLogEvent, options and imageInfo, and encode receives the value and then an
 * EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // Keys are chained in order, options with b 1 and imageInfo with b 2. The closing ro0,
        // with b 3, goes to fx.u together with the imageInfo key.
        ProgressDialogHelper inferenceKey = FieldKeys.of("inferenceCommonLogEvent");
        ro0 build = new ro0(15);
        build.b = 1;
        ProgressDialogHelper optionsKey = fx.s(build, inferenceKey, "options");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        ProgressDialogHelper imageInfoKey = fx.s(build2, optionsKey, "imageInfo");
        ro0 build3 = new ro0(15);
        build3.b = 3;
        fx.u(build3, imageInfoKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
