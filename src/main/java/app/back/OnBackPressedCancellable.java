/*
 * Cancelling undoes a registration held by c0_2 and s_2. The callback is removed from the
 * onBackPressedCallbacks deque, and c_4 is set to null only when it currently equals that
 * callback. This handle is removed from callback.b, and the callback's c hook, if set, runs before
 * being cleared.
 */
package app.back;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCancellable implements Cancellable {
    public final c0_2 b;
    public final s_2 a;

    public OnBackPressedCancellable(c0_2 dispatcher, s_2 callback) {
        b = dispatcher;
        a = callback;
    }

    @Override
    public final void cancel() {
        c0_2 dispatcher = this.b;
        s_2 callback = this.a;

        // Remove callback from list
        ArrayDeque<s_2> callbacks = dispatcher.onBackPressedCallbacks;
        callbacks.remove(callback);

        // Clear current callback if needed
        if (Intrinsics.areEqual(dispatcher.c_4, callback)) {
            callback.getClass();
            dispatcher.c_4 = null;
        }

        // Clean up callback
        callback.getClass();
        callback.b.remove(this);
        ad.a_2 onRemove = callback.c;
        if (onRemove != null) {
            onRemove.a();
        }
        // Because c is nulled here, a repeated cancel does not run the hook again.
        callback.c = null;
    }
}
