/*
 * Speaks text on the offline translator screen once a text-to-speech engine finishes starting.
 * Type 0 speaks the input field through inputTts in the locale stored under offlinespeaklan1. Any
 * other type speaks the output view through outputTts with offlinespeaklan2. A failed start does
 * nothing at all. If setLanguage reports missing data or no support, a toast is shown and nothing
 * is spoken. The engine field must hold the engine before onInit runs, or checkNotNull throws.
 */
package app.callbacks;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineSpeechInitListener implements TextToSpeech.OnInitListener {
    /**
     * 0 selects the input engine, key and field; any other value selects the output ones.
     */
    public final int type;

    public final OfflineTranslator translator;

    public OfflineSpeechInitListener(OfflineTranslator offlinetranslator, int i) {
        this.type = i;
        this.translator = offlinetranslator;
    }

    @Override
    public final void onInit(int i) {
        int i2 = this.type;
        OfflineTranslator offlinetranslator = this.translator;
        switch (i2) {
            case 0:
                int i3 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                // Status 0 is TextToSpeech.SUCCESS; any other status returns without speaking or
                // showing a toast.
                if (i == 0) {
                    TextToSpeech textToSpeech = offlinetranslator.inputTts;
                    Intrinsics.checkNotNull(textToSpeech);
                    // The stored string is passed straight to Locale as its language, and the
                    // default string is used when the key is absent.
                    int language = textToSpeech.setLanguage(new Locale(String.valueOf(offlinetranslator.getSettings().getString("offlinespeaklan1", "1"))));
                    // -1 and -2 are the engine's missing-data and not-supported codes. Every other
                    // result, including partial country or variant matches, goes on to speak.
                    if (language != -2 && language != -1) {
                        // The field's current text is read at the moment the engine is ready, not
                        // when speech was requested.
                        String valueOf = String.valueOf(offlinetranslator.getInputEditText().getText());
                        // On API 21 and up, the text and the activity's hash code as a string go
                        // to speak. Older versions call speak with queue mode 0, which flushes
                        // pending speech.
                        String str = "" + offlinetranslator.hashCode();
                        if (Build.VERSION.SDK_INT >= 21) {
                            TextToSpeech textToSpeech2 = offlinetranslator.inputTts;
                            Intrinsics.checkNotNull(textToSpeech2);
                            textToSpeech2.speak(valueOf, TextToSpeech.QUEUE_FLUSH, null, str);
                            return;
                        }
                        TextToSpeech textToSpeech3 = offlinetranslator.inputTts;
                        Intrinsics.checkNotNull(textToSpeech3);
                        textToSpeech3.speak(valueOf, 0, null);
                        return;
                    }
                    Toast.makeText(offlinetranslator, offlinetranslator.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                int i4 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                if (i == 0) {
                    // Same steps as type 0, but with the output engine, the second preference key
                    // and the output text view.
                    TextToSpeech textToSpeech4 = offlinetranslator.outputTts;
                    Intrinsics.checkNotNull(textToSpeech4);
                    int language2 = textToSpeech4.setLanguage(new Locale(String.valueOf(offlinetranslator.getSettings().getString("offlinespeaklan2", "1"))));
                    if (language2 != -2 && language2 != -1) {
                        String obj = offlinetranslator.getOutputTextView().getText().toString();
                        // The same activity hash code is the utterance id, so input and output
                        // utterances carry identical ids.
                        String str2 = "" + offlinetranslator.hashCode();
                        if (Build.VERSION.SDK_INT >= 21) {
                            TextToSpeech textToSpeech5 = offlinetranslator.outputTts;
                            Intrinsics.checkNotNull(textToSpeech5);
                            textToSpeech5.speak(obj, TextToSpeech.QUEUE_FLUSH, null, str2);
                        } else {
                            TextToSpeech textToSpeech6 = offlinetranslator.outputTts;
                            Intrinsics.checkNotNull(textToSpeech6);
                            textToSpeech6.speak(obj, 0, null);
                        }
                    } else {
                        Toast.makeText(offlinetranslator, offlinetranslator.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                return;
        }
    }
}
