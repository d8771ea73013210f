// Stands in for ML Kit's remote-config event types under the decompile's second name; unreached.
package app.mlkit.internal;

public enum TraceEvent {
    REMOTE_CONFIG_FRC_FETCH
}
