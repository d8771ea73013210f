// Stands in for androidx.activity 1.8's OnBackPressedDispatcher.LifecycleOnBackPressedCancellable, which
// the copied dispatcher in this package names: the callback is in the dispatcher's list while its
// owner is started, and is dropped for good when the owner is destroyed.
package app.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCancellable implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback callback;
    private boolean added;

    public LifecycleCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Unlike the library, ON_START does not add a separate cancellable to the callback's
            // cancellables. The callback leaves the list only through ON_STOP or this object's own
            // cancel.
            dispatcher.onBackPressedCallbacks.add(callback);
            added = true;
            dispatcher.updateEnabledState();
            callback.enabledChangedCallback = new CallbackReference(dispatcher, 1);
        } else if (event == Lifecycle.Event.ON_STOP) {
            removeFromDispatcher();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        removeFromDispatcher();
    }

    private void removeFromDispatcher() {
        if (!added) {
            return;
        }
        added = false;
        dispatcher.onBackPressedCallbacks.remove(callback);
        if (dispatcher.currentCallback == callback) {
            callback.handleOnBackCancelled();
            dispatcher.currentCallback = null;
        }
        callback.enabledChangedCallback = null;
        dispatcher.updateEnabledState();
    }
}
