// Stands in for ML Kit's model descriptor builder (name, source, label, kind) under the decompile's name; unreached.
package app.mlkit.internal;

public class ModelDescriptorBuilder {
    public Object name;
    public Object source;
    public Object label;
    public Object kind;
}
