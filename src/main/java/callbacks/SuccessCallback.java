package callbacks;

import dialogs.ProgressDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import welrario.all.language.translator.free.OfflineChatTranslator;

/**
 * Success of OfflineChatTranslator's model download (kind 2, through TaskSuccessDispatcher kind 1):
 * the download dialog goes away. The Task's result (a Void) is not used.
 */
public final class SuccessCallback extends Lambda implements Function1 {
    public final OfflineChatTranslator translator;
    public final int kind;

    public SuccessCallback(OfflineChatTranslator translator, int kind) {
        super(1);
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        ProgressDialogHelper dialog = this.translator.downloadProgress;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
