/*
 * Declares a value encoder with one shared INSTANCE whose static block names two fields, stageId
 * then device. encode takes the value and then an EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class StageEventEncoder implements ValueEncoder {
    public static final StageEventEncoder INSTANCE = new StageEventEncoder();

    static {
        ProgressDialogHelper stageEventKey = FieldKeys.of("stageId");
        ro0 build = new ro0(15);
        build.b = 1;
        // device is chained from the stageId key with b 1, and the last ro0, with b 2, goes to
        // fx.u with the device key.
        ProgressDialogHelper deviceKey = fx.s(build, stageEventKey, "device");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        fx.u(build2, deviceKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
