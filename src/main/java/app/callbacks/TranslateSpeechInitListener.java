/*
 * Finishes setting up one of the translate screen's two text-to-speech engines once that engine
 * reports that it has initialised. On success it sets the engine's language from the matching tag.
 * Mode 0 uses the output engine with the target tag and starts a CallbackReference when the
 * language is accepted. Every other mode uses the input engine with the source tag and speaks the
 * current input text at once, flushing anything already queued. A rejected language shows a short
 * Snackbar on the given view, and a failed init does nothing.
 */
package app.callbacks;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;
import app.back.CallbackReference;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Objects;

public final class TranslateSpeechInitListener implements TextToSpeech.OnInitListener {
   // 0 handles the target-language engine, any other value the source-language engine
   public final int mode;
   public final TranslateActivity activity;
   public final View view;

   public TranslateSpeechInitListener(TranslateActivity activity, View view, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final void onInit(int status) {
      Locale locale;
      switch (this.mode) {
         case 0:
            // 0 is TextToSpeech.SUCCESS; any other status falls through without any message.
            if (status == 0) {
               TextToSpeech tts1 = this.activity.outputTts;
               locale = new Locale(String.valueOf(this.activity.targetLangTag));
               int result = tts1.setLanguage(locale);
               // The callback is built before the check, but it is started only when the language
               // is accepted.
               CallbackReference callback = new CallbackReference(this.activity, 2);
               // -1 and -2 mean the language data is missing or not supported
               if (result != -2 && result != -1) {
                  callback.start();
               } else {
                  // A null view throws here instead of showing the message.
                  Objects.requireNonNull(this.view);
                  Snackbar.make(this.view, this.activity.getResources().getString(R.string.language_not_supported), Snackbar.LENGTH_SHORT).show();
               }
            }

            return;
         default:
            if (status == 0) {
               TextToSpeech tts = this.activity.inputTts;
               locale = new Locale(String.valueOf(this.activity.sourceLangTag));
               int languageResult = tts.setLanguage(locale);
               if (languageResult != -2 && languageResult != -1) {
                  String text = this.activity.getInputText().getText().toString();
                  // The activity's hash code, as a string, serves as the utterance id for the
                  // speak overload on API 21 and later.
                  String hashMapString = "" + this.activity.hashCode();
                  // Before API 21 only the older speak signature, without an utterance id, exists.
                  if (Build.VERSION.SDK_INT >= 21) {
                     this.activity.inputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, hashMapString);
                  } else {
                     this.activity.inputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                  }
               } else {
                  Objects.requireNonNull(this.view);
                  Snackbar.make(this.view, this.activity.getResources().getString(R.string.language_not_supported), Snackbar.LENGTH_SHORT).show();
               }
            }

      }
   }
}
