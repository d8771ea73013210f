// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory of lifecycle 2.5+ under its R8 name (b = VIEW_MODEL_KEY); unreached.
package androidx.lifecycle;

public final class q0_2 {
    public static Object b;
}
