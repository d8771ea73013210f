// Stands in for androidx.activity 1.8's OnBackPressedDispatcher back-event lambdas ($1 kind 0 = back
// started, $2 kind 1 = back progressed), which the copied dispatcher in this package names.
package app.back;

public final class BackEventListener {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventListener(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void accept(BackEventCompat backEvent) {
        OnBackPressedCallback callback = lastEnabled(dispatcher);
        if (kind == 0) {
            dispatcher.currentCallback = callback;
            if (callback != null) {
                callback.handleOnBackStarted(backEvent);
            }
        } else if (callback != null) {
            // Progress always goes to the last enabled callback; the library goes first to the
            // callback recorded when back started.
            callback.handleOnBackProgressed(backEvent);
        }
    }

    static OnBackPressedCallback lastEnabled(OnBackPressedDispatcher dispatcher) {
        OnBackPressedCallback found = null;
        for (Object candidate : dispatcher.onBackPressedCallbacks) {
            if (((OnBackPressedCallback) candidate).isEnabled) {
                found = (OnBackPressedCallback) candidate;
            }
        }
        return found;
    }
}
