package app.back;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The back-callback base that the copied dispatcher in this package works with (androidx.activity
 * 1.8's OnBackPressedCallback state: isEnabled, cancellables, enabledChangedCallback and the
 * back-gesture hooks). It is also a real androidx.activity OnBackPressedCallback, so a screen
 * registers it with its activity's dispatcher; the isEnabled field starts as the constructor's
 * value and is refreshed from isEnabled() before a press is dispatched.
 */
public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Function0<?> enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
        this.isEnabled = enabled;
    }

    /** A predictive back gesture started on this callback (nothing to do by default). */
    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    /** The predictive back gesture moved (nothing to do by default). */
    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    /** The predictive back gesture was cancelled (nothing to do by default). */
    public void handleOnBackCancelled() {
    }
}
