/*
 * Declares a value encoder with one shared INSTANCE. Its static block names five fields in this
 * order: errorCode, hasResult, isColdCall, imageInfo and detectorOptions. encode takes the value
 * first and an EncoderContext second.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class DetectionResultEncoder implements ValueEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        // Each field after the first is chained from the previous key with a fresh ro0(15) whose b
        // counts up from 1. The order of these statements therefore decides which b each field is
        // paired with, and inserting a field shifts every later one.
        ProgressDialogHelper errorCodeKey = FieldKeys.of("errorCode");
        ro0 build = new ro0(15);
        build.b = 1;
        ProgressDialogHelper hasResultKey = fx.s(build, errorCodeKey, "hasResult");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        ProgressDialogHelper isColdCallKey = fx.s(build2, hasResultKey, "isColdCall");
        ro0 build3 = new ro0(15);
        build3.b = 3;
        ProgressDialogHelper imageInfoKey = fx.s(build3, isColdCallKey, "imageInfo");
        ro0 build4 = new ro0(15);
        build4.b = 4;
        ProgressDialogHelper detectorOptionsKey = fx.s(build4, imageInfoKey, "detectorOptions");
        ro0 build5 = new ro0(15);
        build5.b = 5;
        fx.u(build5, detectorOptionsKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
