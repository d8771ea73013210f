/*
 * Gives one shared instance through which callers build and read android.window.BackEvent values.
 * Method a builds an event from touch position, progress and swipe edge, and methods b to e read
 * back the progress, swipe edge, touch X and touch Y.
 */
package app.back;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance that builds and reads android.window.BackEvent values.
 */
public final class BackEventApi34 {
    public static final BackEventApi34 INSTANCE = new BackEventApi34();

    /**
     * Four-argument BackEvent constructor with touch position, progress and swipe edge.
     */
    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        // checkNotNullParameter throws at once on a null event, naming backEvent, before any
        // getter runs; c, d and e check the same way.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
