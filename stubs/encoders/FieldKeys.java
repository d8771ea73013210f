// Stands in for com.google.firebase.encoders.FieldDescriptor.builder(name) under the decompile's names (named, of); only the unreached ML Kit encoder copies call it.
package encoders;

import descriptors.FieldBuilder;
import fields.ProgressDialogHelper;

public final class FieldKeys {
    public static FieldBuilder named(String name) {
        throw new UnsupportedOperationException();
    }

    public static ProgressDialogHelper of(String name) {
        throw new UnsupportedOperationException();
    }
}
