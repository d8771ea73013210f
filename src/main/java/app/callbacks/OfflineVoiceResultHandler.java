/*
 * Handles two callbacks for OfflineVoiceTranslator. As an activity result callback, it takes the
 * first speech recognition match, adds it to the chat as a ChatMessage with the flag true, and
 * launches OfflineLanguageCoroutine on the activity's lifecycle scope with the trimmed text. As a
 * failure listener, it closes the activity's progress dialog and shows the fail_to_download_modal
 * toast.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.R;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

import dialogs.ProgressDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OfflineVoiceResultHandler implements ActivityResultCallback, OnFailureListener {
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceResultHandler(OfflineVoiceTranslator translator) {
        this.translator = translator;
    }

    /**
     * The dialog is dismissed before the toast, so the failure message isn't shown under a
     * still-visible dialog.
     */
    @Override
    public final void onFailure(Exception e) {
        int dflt = OfflineVoiceTranslator.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(translator, "this$0");
        Intrinsics.checkNotNullParameter(e, "it");
        // An unassigned progressDialog throws Kotlin's uninitialized-property exception, and then
        // no toast is shown.
        ProgressDialogHelper progressDialogHelper = translator.progressDialog;
        if (progressDialogHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
            throw null;
        }
        progressDialogHelper.dismiss();

        Toast.makeText(translator, translator.getString(R.string.fail_to_download_modal), Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;


        int dflt = OfflineVoiceTranslator.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(translator, "this$0");
        // -1 is Android's RESULT_OK. Any other code leaves the chat unchanged.
        if (activityResult.getResultCode() == -1) {
            ArrayList<String> stringArrayListExtra = null;


            Intent intent = activityResult.getData();
            if (intent != null) {

                stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            }

            if (stringArrayListExtra != null) {
                // Only the first match is used. A null entry is skipped without adding anything to
                // the chat.
                String text = stringArrayListExtra.get(0);
                if (text != null) {
                    ChatMessage chatMessage = new ChatMessage(text, true);
                    ChatAdapter chatAdapter = translator.adapter;
                    if (chatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    chatAdapter.addMessage(chatMessage);

                    // The message was already added above, so an empty match still appears in the
                    // chat. Only the coroutine launch is skipped, and the enter_text toast is
                    // shown instead.
                    if (text.length() > 0) {
                        String inputText = StringsKt.trim(text).toString();
                        // The lifecycle scope cancels this coroutine when the activity is
                        // destroyed. CoroutineStart.DEFAULT schedules it immediately, with no
                        // extra context.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(translator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineLanguageCoroutine(translator, inputText, null));
                    } else {
                        Toast.makeText(translator, translator.getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
