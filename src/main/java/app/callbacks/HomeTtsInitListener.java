/*
 * Speaks text once a TextToSpeech engine reports that it is initialized. Kind 0 reads the input
 * field aloud with the activity's tts engine and the language stored under speaklan1. Any other
 * kind reads the output view with tts1 and speaklan2. Each branch reads its engine back from the
 * activity field, so that field must be assigned before onInit runs. A rejected language shows a
 * toast and nothing is spoken.
 */
package app.callbacks;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * A value of 0 speaks the input with tts. Any other value speaks the output with tts1.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeTtsInitListener(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onInit(int status) {
        int noFlags;

        switch (this.kind) {
            case 0:
                noFlags = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // 0 is TextToSpeech.SUCCESS. For any other status the callback does nothing and
                // shows no message.
                if (status == 0) {


                    TextToSpeech textToSpeech = this.activity.tts;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // The stored preference string is used directly as the Locale language. When
                    // the key is unset, "1" is passed and setLanguage decides whether it is
                    // usable.
                    int result = textToSpeech.setLanguage(new Locale(String.valueOf(activity.getSettings().getString("speaklan1", "1"))));


                    // Only -1 and -2 are treated as failures. Every other result, including the
                    // country and variant availability codes, lets speech start.
                    if (result != -2 && result != -1) {
                        String textToSpeak = String.valueOf(activity.getEtInput().getText());
                        String utteranceId = "" + activity.hashCode(); // Unique ID based on hash code
                        int i = Build.VERSION.SDK_INT;
                        // API 21 added the speak overload that takes a Bundle and an utterance ID.
                        // Older devices use the HashMap overload.
                        if (i >= 21) {
                            TextToSpeech textToSpeech1 = this.activity.tts;
                            if (textToSpeech1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tts");
                                throw null;
                            }
                            // QUEUE_FLUSH drops anything still queued, so a new tap replaces the
                            // speech currently playing instead of waiting behind it.
                            textToSpeech1.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        } else {
                            TextToSpeech textToSpeech1 = this.activity.tts;
                            if (textToSpeech1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tts");
                                throw null;
                            }
                            // 0 is the same QUEUE_FLUSH mode used in the API 21 branch.
                            textToSpeech1.speak(textToSpeak, 0, null);
                        }
                    } else {
                        // Language data missing or not supported
                        Toast.makeText(activity, activity.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                noFlags = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (status == 0) {
                    // Same flow as kind 0 but on the second engine, so the input and output sides
                    // can each use their own voice language.
                    TextToSpeech textToSpeech2 = this.activity.tts1;
                    if (textToSpeech2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    int result2 = textToSpeech2.setLanguage(new Locale(String.valueOf(activity.getSettings().getString("speaklan2", "1"))));

                    if (result2 != -2 && result2 != -1) {
                        // The text spoken here is whatever the output view currently shows.
                        String textToSpeak1 = activity.getTvOutput().getText().toString();
                        String utteranceId1 = "" + activity.hashCode(); // Unique ID based on hash code
                        int i2 = Build.VERSION.SDK_INT;
                        if (i2 >= 21) {
                            TextToSpeech textToSpeech3 = this.activity.tts1;
                            if (textToSpeech3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tts1");
                                throw null;
                            }
                            textToSpeech3.speak(textToSpeak1, TextToSpeech.QUEUE_FLUSH, null, utteranceId1);
                        } else {
                            TextToSpeech textToSpeech3 = this.activity.tts1;
                            if (textToSpeech3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tts1");
                                throw null;
                            }
                            textToSpeech3.speak(textToSpeak1, 0, null);
                        }
                    } else {
                        // Language data missing or not supported
                        Toast.makeText(activity, activity.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }
}
