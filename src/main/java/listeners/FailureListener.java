package listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import dialogs.ProgressDialogHelper;

import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.R;

/**
 * Failure of OfflineChatTranslator's model download (kind 3): the download dialog goes away and a
 * short toast says the models could not be downloaded.
 */
public final class FailureListener implements OnFailureListener {
    public final OfflineChatTranslator translator;
    public final int kind;

    public FailureListener(OfflineChatTranslator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        ProgressDialogHelper dialog = this.translator.downloadProgress;
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(this.translator, this.translator.getString(R.string.fail_to_download_modal), Toast.LENGTH_SHORT).show();
    }
}
