// Stands in for ML Kit's model kind type under the decompile's name; unreached.
package app.mlkit.internal;

public class ModelKind {
}
