// Stands in for kotlin.Unit under the decompile's name: a is the single instance.
package qc;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
