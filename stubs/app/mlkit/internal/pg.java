// Stands in for ML Kit translate's options log record under its R8 name; unreached.
package app.mlkit.internal;

public final class pg {
}
