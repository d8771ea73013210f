// Stands in for ML Kit's remote-config event types under the decompile's name; unreached.
package app.mlkit.internal;

public enum EventType {
    REMOTE_CONFIG_ACTIVATE,
    REMOTE_CONFIG_FETCH
}
