/*
 * Result and failure handlers for the offline translator screen. For a picked image, it shows a
 * new loading dialog and runs the ML Kit Latin text recognizer on the file. Success goes to a
 * ResultHandler and failure to a listener, and both are given that same dialog. For a speech
 * result, it copies the first recognised phrase into the input field. A download failure dismisses
 * the activity's progress dialog and shows a toast. A translation failure hides the progress bar
 * and writes a not-available message to the output view.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import dialogs.ProgressDialogHelper;
import app.handlers.ResultHandler;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * In onActivityResult, type 0 handles a picked Uri and any other type an ActivityResult carrying
 * recognised speech. In onFailure, type 2 reports a failed model download and every other type
 * reports a failed translation. A type 0 or 1 instance used as a failure listener takes that
 * default branch.
 */
public final class OfflineTranslatorCallback implements ActivityResultCallback, OnFailureListener {
    public final int type;

    public final OfflineTranslator translator;

    public OfflineTranslatorCallback(OfflineTranslator offlinetranslator, int i) {
        this.type = i;
        this.translator = offlinetranslator;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        OfflineTranslator offlinetranslator = this.translator;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                // A null Uri comes back when the picker closes with nothing chosen, and it only
                // shows a toast.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    // A dialog is made for each image so the success and failure listeners can
                    // both dismiss this exact instance.
                    ProgressDialogHelper dialogHelper = new ProgressDialogHelper(offlinetranslator, 23);
                    String string = offlinetranslator.getResources().getString(R.string.loading_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    dialogHelper.show(string);
                    try {
                        // fromFilePath reads the image from the Uri and can throw IOException,
                        // which is handled below by dismissing the dialog. process runs
                        // recognition asynchronously and returns a task at once.
                        Task task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromFilePath(offlinetranslator, uri));
                        // Success and failure both reach the same dialog, so it is closed
                        // whichever way recognition ends.
                        task.addOnSuccessListener(new TaskSuccessDispatcher(4, new ResultHandler(dialogHelper, 4, offlinetranslator))).addOnFailureListener(new ProgressDismissFailureListener(dialogHelper, 1));
                        return;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        dialogHelper.dismiss();
                        return;
                    }
                } else {
                    Toast.makeText(offlinetranslator, offlinetranslator.getString(R.string.no_media_selected), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                ActivityResult result = (ActivityResult) obj;
                int i3 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                // Only RESULT_OK is read; any other result code is ignored without feedback.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    ArrayList arrayList = null;
                    if (intent != null) {
                        // This is the standard speech-recognizer results extra, holding a list of
                        // recognised phrases.
                        arrayList = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    // No data intent or no results list leaves the input field unchanged.
                    if (arrayList != null) {
                        // Only the first phrase is used, and it replaces the whole input text.
                        offlinetranslator.getInputEditText().setText((CharSequence) arrayList.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.type;
        OfflineTranslator offlinetranslator = this.translator;
        switch (i) {
            case 2:
                int i2 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                Intrinsics.checkNotNullParameter(exc, "<anonymous parameter 0>");
                // This is the activity's own dialog, not one made in this class, so the activity
                // must have created it before the model download started.
                ProgressDialogHelper dialogHelper = offlinetranslator.progressDialogHelper;
                if (dialogHelper != null) {
                    dialogHelper.dismiss();
                    Toast.makeText(offlinetranslator, offlinetranslator.getString(R.string.fail_to_download_modal), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                throw null;
            default:
                int i3 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                Intrinsics.checkNotNullParameter(exc, "it");
                // The progress bar must have been bound by the activity, or the exception below is
                // thrown before the message is written.
                View view = offlinetranslator.progressBar;
                if (view != null) {
                    // GONE removes the spinner from layout. The output view then
                    // shows the not-available message in place of a result.
                    view.setVisibility(View.GONE);
                    offlinetranslator.getOutputTextView().setText(offlinetranslator.getResources().getString(R.string.language_not));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                throw null;
        }
    }
}
