// Stands in for ML Kit's log event wrapper under its R8 name; unreached.
package app.mlkit.internal;

public final class vf {
    public vf(app.ads.f4_2 eventBuilder) {
    }
}
