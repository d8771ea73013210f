/*
 * Handles two kinds of activity results for HomeActivity, and the kind chosen at construction
 * picks the branch. Kind 0 runs a picked image through on-device Latin text recognition behind a
 * loading dialog. Any other kind puts the first speech recognition match into the input field. In
 * the image flow the dialog is handed to RecognizedTextHandler and to
 * ProgressDismissFailureListener, and it is closed directly if the image cannot be read.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;

import dialogs.ProgressDialogHelper;
import handlers.RecognizedTextHandler;
import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.mlkit.vision.text.TextRecognition;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class HomeActivityResultHandler implements ActivityResultCallback {
    /**
     * A value of 0 treats the result as a picked image Uri. Any other value treats it as an
     * ActivityResult carrying speech recognition matches.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityResultHandler(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                int noFlags = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                // A null Uri means the picker returned nothing. That case shows the
                // no_media_selected toast and starts no recognition.
                if (uri != null) {
                    Log.d("PhotoPicker", "Selected URI: " + uri);


                    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(activity, 23);

                    String localeName = activity.getResources().getString(R.string.loading_text);
                    Intrinsics.checkNotNullExpressionValue(localeName, "getString(...)");
                    progressDialogHelper.show(localeName);

                    try {
                        // fromFilePath reads the image through the content Uri and can throw
                        // IOException, which the catch below handles.
                        InputImage inputImage = InputImage.fromFilePath(this.activity, uri);
                        Task result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(inputImage);


                        // Handle the recognized text of the selected image
                        RecognizedTextHandler textHandler = new RecognizedTextHandler(progressDialogHelper, 3, activity);
                        // On success, dispatcher kind 0 forwards the recognized text to
                        // textHandler. On failure, listener kind 0 closes the same dialog and
                        // prints the exception.
                        result.addOnSuccessListener(new TaskSuccessDispatcher(0, textHandler)).addOnFailureListener(new ProgressDismissFailureListener(progressDialogHelper, 0));

                    } catch (IOException e) {
                        // When the image can't be read, no task exists that could close the
                        // dialog, so it is dismissed here to keep it from staying on screen.
                        e.printStackTrace();
                        progressDialogHelper.dismiss();
                    }

                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_media_selected), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int noFlags1 = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Android's RESULT_OK. A cancelled or failed recognition leaves the input
                // field unchanged.
                if (activityResult.getResultCode() == -1) {
                    ArrayList<String> stringArrayListExtra = null;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (stringArrayListExtra != null) {
                        // Only the first entry of the results list goes into the input field,
                        // replacing whatever text was there.
                        activity.getEtInput().setText(stringArrayListExtra.get(0));
                    }
                }
        }
    }
}
