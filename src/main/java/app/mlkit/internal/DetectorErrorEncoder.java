/*
 * Declares a value encoder with one shared INSTANCE whose static block names two fields,
 * detectorOptions then errorCode. encode takes the value and then an EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class DetectorErrorEncoder implements ValueEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        ProgressDialogHelper detectorEventKey = FieldKeys.of("detectorOptions");
        ro0 build = new ro0(15);
        build.b = 1;
        // errorCode is chained from the detectorOptions key with b set to 1. The last ro0, with b
        // 2, is passed with the errorCode key to fx.u.
        ProgressDialogHelper errorCodeKey = fx.s(build, detectorEventKey, "errorCode");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        fx.u(build2, errorCodeKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
