// Stands in for com.google.android.material.snackbar.Snackbar.make (short duration), under the decompile's name. ActionHandler.kt
// keeps it: the Kotlin compiler does not resolve Snackbar.make's result on this class path (Java callers name Snackbar).
package m7;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    private MessageBar() {
    }

    /** A Snackbar with this text on the given view, shown for the short duration. */
    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
