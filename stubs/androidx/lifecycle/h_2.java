// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory of lifecycle 2.5+ under its R8 name (b = getDefaultViewModelCreationExtras); unreached.
package androidx.lifecycle;

public interface h_2 {
    o1.b_2 b();
}
