/*
 * Declares a value encoder with one shared INSTANCE whose static block names four fields in order:
 * name, type, version and featureLevel. encode takes the value and then an EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each key is chained from the previous one with a fresh ro0(15) whose b runs from 1 to 3.
        // The last ro0, with b 4, is passed with the featureLevel key to fx.u.
        ProgressDialogHelper nameKey = FieldKeys.of("name");
        ro0 build = new ro0(15);
        build.b = 1;
        ProgressDialogHelper typeKey = fx.s(build, nameKey, "type");
        ro0 build2 = new ro0(15);
        build2.b = 2;
        ProgressDialogHelper versionKey = fx.s(build2, typeKey, "version");
        ro0 build3 = new ro0(15);
        build3.b = 3;
        ProgressDialogHelper featureLevelKey = fx.s(build3, versionKey, "featureLevel");
        ro0 build4 = new ro0(15);
        build4.b = 4;
        fx.u(build4, featureLevelKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
