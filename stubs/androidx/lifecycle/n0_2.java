// Stands in for a lifecycle 2.5+ ViewModel subclass under its R8 name; only ValueHolder's unreached ViewModelProvider copy names it.
package androidx.lifecycle;

public class n0_2 extends p0_2 {
}
