package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar.make with the short duration that the callers leave out. */
public final class SnackbarMaker {
    private SnackbarMaker() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
