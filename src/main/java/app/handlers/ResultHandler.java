package app.handlers;

import com.google.mlkit.vision.text.Text;

import dialogs.ProgressDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import welrario.all.language.translator.free.OfflineTranslator;

/**
 * Success of the text recognition started from OfflineTranslator's photo picker (kind 4, through
 * TaskSuccessDispatcher kind 4): the loading dialog goes away and the recognised text becomes the
 * input, ready to translate.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final ProgressDialogHelper dialog;
    public final int kind;
    public final OfflineTranslator translator;

    public ResultHandler(ProgressDialogHelper dialog, int kind, OfflineTranslator translator) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public final Object invoke(Object result) {
        Text text = (Text) result;
        this.dialog.dismiss();
        this.translator.getInputEditText().setText(text.getText());
        return Unit.INSTANCE;
    }
}
