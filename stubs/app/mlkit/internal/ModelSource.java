// Stands in for ML Kit's model source type under the decompile's name; unreached.
package app.mlkit.internal;

public class ModelSource {
}
