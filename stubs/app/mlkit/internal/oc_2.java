// Stands in for ML Kit's log event type enum under its R8 name; unreached.
package app.mlkit.internal;

public enum oc_2 {
    TYPE_THICK
}
