// Stands in for ML Kit translate's load-latency event properties under their R8 name; unreached.
package app.mlkit.internal;

public final class ec_2 {
    public ec_2(m0_2 builder) {
    }
}
