// Stands in for androidx.activity 1.8's OnBackPressedDispatcher.Api34Impl, which the copied dispatcher
// in this package names: the platform back-animation callback (API 34) built from its four listeners.
package app.back;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class Api34Callbacks {
    public static final Api34Callbacks INSTANCE = new Api34Callbacks();

    private Api34Callbacks() {
    }

    public OnBackInvokedCallback create(BackEventListener onBackStarted, BackEventListener onBackProgressed,
            BackActionListener onBackInvoked, BackActionListener onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.accept(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.accept(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
