package app.mlkit.internal;

import java.util.Arrays;

import loading.Equality;

/**
 * A descriptor's identity is its name, source, label and kind.
 */
public final class ModelDescriptor {
    public final String name;

    public final ModelSource source;

    public final String label;

    public final ModelKind kind;

    public ModelDescriptor(ModelDescriptorBuilder builder) {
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
        // Only name, source, label and kind decide equality; the null comparisons never change the
        // result. Keep this list in step with hashCode.
        return Equality.equal(this.name, str) && Equality.equal(null, null) && Equality.equal(this.source, modelDescriptor.source) && Equality.equal(null, null) && Equality.equal(this.label, modelDescriptor.label) && Equality.equal(this.kind, modelDescriptor.kind) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The null slots hash the same for every instance, so only the four fields affect the
        // hash.
        return Arrays.hashCode(new Object[]{this.name, null, this.source, null, this.label, this.kind, null, null, null});
    }
}
