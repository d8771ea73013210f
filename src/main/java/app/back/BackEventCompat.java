/*
 * Copies four readings of a platform BackEvent into final public fields when it is constructed, so
 * later readers do not need to hold the platform object. toString prints all four values on one
 * line.
 */
package app.back;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        // A null backEvent fails here with an exception, before BackEventApi34 is consulted.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventApi34 backEventApi = BackEventApi34.INSTANCE;
        float touchX = backEventApi.d(backEvent);
        float touchY = backEventApi.e(backEvent);
        float progress = backEventApi.b(backEvent);
        int swipeEdge = backEventApi.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
