// Stands in for ML Kit's logging initializer under the decompile's name; unreached.
package app.mlkit.internal;

public final class LoggingBootstrap {
    public static void ensureInitialized() {
        throw new UnsupportedOperationException();
    }
}
