/*
 * Provides one shared encoder for an inference log event with four named fields, set up in a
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

public final class InferenceLogEncoder implements EventEncoder {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces get the numbers 1
        // to 4 in that order. Each later name is built from the previous number and builder, so
        // reordering these steps changes which number each name gets.
        FieldBuilder inferenceCommonLogEvent = FieldKeys.named("inferenceCommonLogEvent");
        ro0 inferenceCommonLogEventTag = new ro0(15);
        inferenceCommonLogEventTag.b = 1;
        FieldBuilder detectorOptions = fx.s(inferenceCommonLogEventTag, inferenceCommonLogEvent, "detectorOptions");
        ro0 detectorOptionsTag = new ro0(15);
        detectorOptionsTag.b = 2;
        FieldBuilder imageInfo = fx.s(detectorOptionsTag, detectorOptions, "imageInfo");
        ro0 imageInfoTag = new ro0(15);
        imageInfoTag.b = 3;
        FieldBuilder detectedFaces = fx.s(imageInfoTag, imageInfo, "detectedFaces");
        ro0 detectedFacesTag = new ro0(15);
        detectedFacesTag.b = 4;
        fx.u(detectedFacesTag, detectedFaces);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to Checks.verify first, and a context that is not an EncoderContext fails
        // the cast with ClassCastException.
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
