/*
 * Runs one button of the translation detail screen when invoked, chosen by code: copy of the
 * translation, share and favorite go to the shared ActionHandler, while copying the source text is
 * done here on the TranslateActivity that the handler targets.
 */
package app.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.material.snackbar.Snackbar;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

/**
 * A button of the translation detail screen. Codes: 0 copy the translation, 1 copy the source
 * text (the header's copy button), 2 share, 3 favorite.
 */
public final class TranslateClickAction implements Function0<Unit> {
    public final ActionHandler handler;
    public final int code;

    public TranslateClickAction(ActionHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        switch (code) {
            case 0:
                handler.copyText();
                break;
            case 1:
                // The cast needs the handler's target to be a TranslateActivity; any other target
                // throws ClassCastException.
                copySourceText((TranslateActivity) handler.getTarget());
                break;
            case 2:
                handler.shareText();
                break;
            // Every code other than 0, 1 or 2 lands here, so an unknown code adds a favorite
            // instead of failing.
            default:
                handler.addFavorite();
                break;
        }
        return Unit.INSTANCE;
    }

    /** As ActionHandler.copyText, for the source text: copied with the label "key" unless empty. */
    private static void copySourceText(TranslateActivity activity) {
        String text = activity.getInputText().getText().toString();
        // An empty source text leaves the clipboard as it was and shows the do_not_copy message
        // instead.
        if (text.length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("key", text));
            Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.text_copied), Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.do_not_copy), Snackbar.LENGTH_SHORT).show();
        }
    }
}
