// Stands in for androidx.lifecycle.Lifecycle.Event under its R8 name (the two values DelegatingRunnable's unreached copy sends).
package androidx.lifecycle;

public enum k_2 {
    ON_PAUSE,
    ON_STOP
}
