// Stands in for androidx.fragment.app.FragmentManager's back handling as the copied dispatcher in
// app.back names it (R8-renamed): its own back callback (type 0, enabled while the back stack is not
// empty) and the activity dispatcher that gets the press otherwise.
package fragment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public final class FragmentHostManager {
    public final FragmentManager fragmentManager;
    public final OnBackPressedDispatcher backDispatcher;
    public final DispatchingBackCallback backCallback;

    public FragmentHostManager(FragmentManager fragmentManager, OnBackPressedDispatcher backDispatcher) {
        this.fragmentManager = fragmentManager;
        this.backDispatcher = backDispatcher;
        this.backCallback = new DispatchingBackCallback(this, 0);
        this.backCallback.isEnabled = fragmentManager.getBackStackEntryCount() > 0;
        fragmentManager.addOnBackStackChangedListener(
                () -> this.backCallback.isEnabled = fragmentManager.getBackStackEntryCount() > 0);
    }

    /** execPendingActions: runs the queued fragment transactions. */
    public void executePendingActions(boolean allowStateLoss) {
        fragmentManager.executePendingTransactions();
    }

    public void popBackStack() {
        fragmentManager.popBackStackImmediate();
    }
}
