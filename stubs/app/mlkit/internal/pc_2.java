// Stands in for ML Kit's error code enum under its R8 name; unreached.
package app.mlkit.internal;

public enum pc_2 {
    UNKNOWN_ERROR
}
