package listeners;

import dialogs.ProgressDialogHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

import translate.ItemClickListener;

/**
 * One-argument callback shared by several screens; kind picks the job and the type of host.
 * Kind 3: OfflineVoiceTranslator's model download succeeded (through TaskSuccessDispatcher kind 5),
 * so its download dialog goes away; the Task's result (a Void) is not used.
 * Kind 4: a row tap in SelectLanguage (the LanguageItem picked), handled as translate.ItemClickListener
 * kind 4 does.
 */
public final class CallbackListener extends Lambda implements Function1 {
    public final Object host;
    public final int kind;

    public CallbackListener(Object host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                ProgressDialogHelper dialog = ((OfflineVoiceTranslator) this.host).progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // SelectLanguage's row tap: the picked language becomes the left online one.
                return new ItemClickListener((AppCompatActivity) this.host, 4).invoke((LanguageItem) value);
            default:
                throw new IllegalStateException("CallbackListener kind " + this.kind);
        }
    }
}
