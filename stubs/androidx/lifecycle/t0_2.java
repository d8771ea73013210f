// Stands in for androidx.lifecycle.ViewModelStoreOwner under its R8 name (d = getViewModelStore); unreached.
package androidx.lifecycle;

public interface t0_2 {
    s0_2 d();
}
