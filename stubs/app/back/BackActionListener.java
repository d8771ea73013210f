// Stands in for androidx.activity 1.8's OnBackPressedDispatcher back-action lambdas ($3 kind 0 = back
// invoked, $4 kind 1 = back cancelled, $5 kind 2 = back invoked on API 33), which the copied
// dispatcher in this package names.
package app.back;

public final class BackActionListener implements Runnable {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionListener(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            OnBackPressedCallback callback = dispatcher.currentCallback;
            if (callback == null) {
                callback = BackEventListener.lastEnabled(dispatcher);
            }
            dispatcher.currentCallback = null;
            if (callback != null) {
                callback.handleOnBackCancelled();
            }
        } else {
            dispatcher.onBackPressed();
        }
    }
}
