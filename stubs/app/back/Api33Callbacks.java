// Stands in for androidx.activity 1.8's OnBackPressedDispatcher.Api33Impl, which the copied dispatcher
// in this package names: the platform back callback (API 33) and its registration.
package app.back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class Api33Callbacks {
    public static final Api33Callbacks INSTANCE = new Api33Callbacks();

    private Api33Callbacks() {
    }

    public OnBackInvokedCallback create(BackActionListener onBackInvoked) {
        return onBackInvoked::run;
    }

    public void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
