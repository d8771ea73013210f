// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty of lifecycle 2.5+ under its R8 name (b = the shared empty extras); unreached.
package o1;

public final class a_2 {
    public static final b_2 b = new b_2();
}
