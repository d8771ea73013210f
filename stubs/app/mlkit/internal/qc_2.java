// Stands in for ML Kit's event name enum under its R8 name; unreached.
package app.mlkit.internal;

public enum qc_2 {
    ON_DEVICE_TRANSLATOR_LOAD
}
