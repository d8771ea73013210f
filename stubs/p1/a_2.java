// Stands in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel under its R8 name; only ValueHolder's unreached ViewModelProvider copy names it.
package p1;

public final class a_2 extends androidx.lifecycle.p0_2 {
}
