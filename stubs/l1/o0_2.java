// Stands in for androidx.fragment.app.FragmentManagerViewModel of a newer fragment under its R8 name; only ValueHolder's unreached ViewModelProvider copy names it.
package l1;

public final class o0_2 extends androidx.lifecycle.p0_2 {
    public o0_2(boolean stateAutomaticallySaved) {
    }
}
