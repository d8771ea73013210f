/*
 * Kotlin function callbacks for OfflineTranslator, chosen by kind. Kind 0 receives a Void
 * completion and closes the activity's progress dialog. Any other kind receives translated text,
 * hides the progress bar, shows the text, and stores the trimmed input and output pair through the
 * activity's adapter. The latest result is kept in the static ResultHolder.lastResult.
 */
package app.callbacks;

import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.view.View;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import dialogs.ProgressDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OfflineTranslateResultHandler extends Lambda implements Function1 {

    /**
     * A value of 0 handles a completion by closing the dialog. Any other value handles a
     * translated String.
     */
    public final int kind;
    public final OfflineTranslator translator;

    public OfflineTranslateResultHandler(OfflineTranslator translator, int i) {
        super(1);
        this.kind = i;
        this.translator = translator;
    }

    @Override
    public final Object invoke(Object str) {
        switch (this.kind) {
            case 0:
                Void unused = (Void) str;
                // If the dialog was never assigned, Kotlin's uninitialized-property exception is
                // thrown and the dialog is not dismissed.
                ProgressDialogHelper progressDialogHelper = this.translator.progressDialogHelper;
                if (progressDialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                    throw null;
                }
                progressDialogHelper.dismiss();
                return Unit.INSTANCE;

            default:
                String str2 = (String) str;
                View progressBar1 = this.translator.progressBar;
                if (progressBar1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                    throw null;
                }
                // The progress bar is hidden before the result is checked, so it
                // goes away for empty results too.
                progressBar1.setVisibility(View.GONE);

                String text = str2.toString();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                // The result is stored before the empty check, so an empty translation also
                // replaces the previous lastResult.
                ResultHolder.lastResult = text;
                if (!TextUtils.isEmpty(ResultHolder.lastResult)) {

                    translator.getOutputTextView().setText(ResultHolder.lastResult);

                    // The adapter's database is opened just for this insert, and its helper is
                    // closed right after, so each save is its own open/close pair.
                    translator.getAdapter().open();
                    // Both texts are trimmed before they are stored. The two language codes come
                    // from offlinelan1 and offlinelan2, and default to "1" when unset.
                    translator.getAdapter().insertTranslation(StringsKt.trim(String.valueOf(translator.getInputEditText().getText())).toString(), StringsKt.trim(ResultHolder.lastResult).toString(), translator.getSettings().getString("offlinelan1", "1"), translator.getSettings().getString("offlinelan2", "1"));

                    SQLiteOpenHelper dbHelper = translator.getAdapter().dbHelper;
                    // checkNotNull throws if the adapter's dbHelper is still null after open().
                    Intrinsics.checkNotNull(dbHelper);
                    dbHelper.close();

                } else {
                    // An empty translation shows the language_not message and stores nothing.
                    translator.getOutputTextView().setText(translator.getResources().getString(R.string.language_not));
                }
                return Unit.INSTANCE;

        }

    }
}
