/*
 * Turns one speech-recognizer result into a chat turn. The first phrase is appended as the user's
 * message and the list scrolls to the end. Then blank text gets a toast, and with no network a
 * different toast is shown. Otherwise the translation starts in the activity's lifecycle scope on
 * the IO dispatcher, so it is cancelled if the screen is destroyed.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.VoiceTranslator;

/**
 * Result of the speech recognizer that VoiceTranslator starts (kind 4): the first recognised phrase
 * becomes the user's message and, with a network, is translated on the IO dispatcher by
 * VoiceTranslateCoroutine, which appends the reply.
 */
public final class VoiceResultHandler implements ActivityResultCallback<ActivityResult> {
    public final VoiceTranslator translator;
    public final int kind;

    public VoiceResultHandler(VoiceTranslator translator, int kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Anything but RESULT_OK (cancelled, no match) adds nothing.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // The recognizer returns its candidate phrases in this extra; only the one at index 0 is
        // used.
        ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (results == null || results.isEmpty() || results.get(0) == null) {
            return;
        }
        String text = results.get(0);
        ChatAdapter adapter = translator.adapter;
        // The message is added before the blank and network checks, so even whitespace-only speech
        // shows up as a chat row.
        adapter.addMessage(new ChatMessage(text, true));
        translator.translateList.scrollToPosition(adapter.messages.size() - 1);
        if (text.trim().isEmpty()) {
            // For blank text nothing is sent for translation and no reply is appended.
            Toast.makeText(translator, translator.getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
        } else if (translator.networkUtils.isNetworkAvailable()) {
            // The coroutine receives the trimmed phrase, while the chat row keeps the phrase
            // exactly as it was recognised.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(translator), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new VoiceTranslateCoroutine(translator, StringsKt.trim(text).toString(), null));
        } else {
            Toast.makeText(translator, translator.getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
