/*
 * Declares a value encoder with one shared INSTANCE whose static block names six fields in order:
 * mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize. encode takes the
 * value and then an EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class FaceDetectorOptionsEncoder implements ValueEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // Each later key is chained from the one before with a fresh ro0(15) whose b rises from 1
        // to 5. The last ro0, with b 6, goes to fx.u with the minFaceSize key, so statement order
        // fixes each field's b.
        ProgressDialogHelper modeKey = FieldKeys.of("mode");
        ro0 build = new ro0(15);
        build.b = 1;
        ProgressDialogHelper landmarkKey = fx.s(build, modeKey, "landmark");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        ProgressDialogHelper classificationKey = fx.s(build2, landmarkKey, "classification");
        ro0 build3 = new ro0(15);
        build3.b = 3;
        ProgressDialogHelper prominentFaceOnlyKey = fx.s(build3, classificationKey, "prominentFaceOnly");
        ro0 build4 = new ro0(15);
        build4.b = 4;
        ProgressDialogHelper trackingKey = fx.s(build4, prominentFaceOnlyKey, "tracking");
        ro0 build5 = new ro0(15);
        build5.b = 5;
        ProgressDialogHelper minFaceSizeKey = fx.s(build5, trackingKey, "minFaceSize");
        ro0 build6 = new ro0(15);
        build6.b = 6;
        fx.u(build6, minFaceSizeKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
