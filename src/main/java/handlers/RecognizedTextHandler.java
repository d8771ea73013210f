package handlers;

import com.google.mlkit.vision.text.Text;

import dialogs.ProgressDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import welrario.all.language.translator.free.HomeActivity;

/**
 * Text recognised in the picked image: it replaces the home screen's input and the "loading"
 * dialog closes. The int is the selector R8 gave the merged lambda class.
 */
public final class RecognizedTextHandler implements Function1<Text, Unit> {
    public final ProgressDialogHelper dialog;
    public final int kind;
    public final HomeActivity activity;

    public RecognizedTextHandler(ProgressDialogHelper dialog, int kind, HomeActivity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Text text) {
        activity.getEtInput().setText(text.getText());
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
