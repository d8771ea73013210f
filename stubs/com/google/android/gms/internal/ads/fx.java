// Stands in for the R8 host class fx (outlined FieldDescriptor steps: s = withProperty(tag).build() then the next builder, u = the last build); only the unreached ML Kit encoder copies call it.
package com.google.android.gms.internal.ads;

import descriptors.FieldBuilder;
import fields.ProgressDialogHelper;

public final class fx {
    public static FieldBuilder s(ro0 tag, FieldBuilder builder, String nextName) {
        throw new UnsupportedOperationException();
    }

    public static ProgressDialogHelper s(ro0 tag, ProgressDialogHelper builder, String nextName) {
        throw new UnsupportedOperationException();
    }

    public static void u(ro0 tag, FieldBuilder builder) {
        throw new UnsupportedOperationException();
    }

    public static void u(ro0 tag, ProgressDialogHelper builder) {
        throw new UnsupportedOperationException();
    }
}
