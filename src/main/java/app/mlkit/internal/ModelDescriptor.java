/*
 * Holds a model's name, source, label and kind copied from a builder, with value equality over
 * those four fields.
 */
package app.mlkit.internal;

import java.util.Arrays;
import java.util.Objects;

public final class ModelDescriptor {
    public final String name;

    public final ModelSource source;

    public final String label;

    public final ModelKind kind;

    public ModelDescriptor(ModelDescriptorBuilder builder) {
        // Each builder field is cast as it is copied, so a builder holding a value of another type
        // fails here with ClassCastException.
        this.name = (String) builder.name;
        this.source = (ModelSource) builder.source;
        this.label = (String) builder.label;
        this.kind = (ModelKind) builder.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelDescriptor)) {
            return false;
        }
        ModelDescriptor modelDescriptor = (ModelDescriptor) obj;
        String str = modelDescriptor.name;
        // Objects.equals treats two null fields as equal, and a null against a non-null as
        // different. The constant null pairs always compare equal, so only the four fields decide
        // the result.
        return Objects.equals(this.name, str) && Objects.equals(null, null) && Objects.equals(this.source, modelDescriptor.source) && Objects.equals(null, null) && Objects.equals(this.label, modelDescriptor.label) && Objects.equals(this.kind, modelDescriptor.kind) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, null, this.source, null, this.label, this.kind, null, null, null});
    }
}
