/*
 * Declares a value encoder with one shared INSTANCE whose static block names a single field,
 * options. encode takes the value and then an EncoderContext.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.ro0;

import encoders.EncoderContext;
import encoders.FieldKeys;
import encoders.ValueEncoder;
import fields.ProgressDialogHelper;
import util.Casts;

public final class OptionsEncoder implements ValueEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // With no further field, the ro0 with b 1 goes straight to fx.u with the options key.
        ProgressDialogHelper optionsKey = FieldKeys.of("options");
        ro0 build = new ro0(15);
        build.b = 1;
        fx.u(build, optionsKey);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Casts.check(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
