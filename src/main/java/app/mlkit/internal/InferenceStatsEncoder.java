/*
 * Declares a value encoder with one shared INSTANCE whose static block names three fields in
 * order: logEventKey, eventCount and inferenceDurationStats. encode takes the value and then an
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

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // eventCount is chained from logEventKey with b 1, and inferenceDurationStats from
        // eventCount with b 2. The last ro0, with b 3, goes to fx.u with that key.
        ProgressDialogHelper logEventKey = FieldKeys.of("logEventKey");
        ro0 build = new ro0(15);
        build.b = 1;
        ProgressDialogHelper eventCount = fx.s(build, logEventKey, "eventCount");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        ProgressDialogHelper inferenceDurationStats = fx.s(build2, eventCount, "inferenceDurationStats");
        ro0 build3 = new ro0(15);
        build3.b = 3;
        fx.u(build3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
