// Stands in for androidx.lifecycle.ViewModel of lifecycle 2.5+ under its R8 name (a = clear); only ValueHolder's unreached ViewModelProvider copy names it.
package androidx.lifecycle;

public class p0_2 {
    public void a() {
        throw new UnsupportedOperationException();
    }
}
