// Stands in for an ML Kit log event wrapper under its R8 name; only ValueHolder's unreached ML Kit logging copy names it.
package app.translator;

public final class e_2 {
    public e_2(android.support.v4.media.b_2 logEvent) {
    }
}
