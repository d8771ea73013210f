// Stands in for ML Kit translate's latency-event builder under its R8 name (a duration, b error code); unreached.
package app.mlkit.internal;

public final class m0_2 {
    public long a;
    public pc_2 b;
}
