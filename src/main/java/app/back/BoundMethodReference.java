/*
 * Packages one no-argument method of a receiver as a callable object whose a() runs invokeBound
 * and returns kotlin.Unit. The kind passed to the constructor picks the owner class, name and
 * signature handed to bd.g_2. It also selects the branch in invokeBound, which reads the receiver
 * back from the inherited field b and casts it to that owner.
 */
package app.back;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import welrario.all.language.translator.free.TranslateActivity;
import kotlin.jvm.internal.Intrinsics;

public class BoundMethodReference
        extends bd.g_2 implements ad.a_2 {
    /**
     * Selects the bound method: 2 binds TranslateActivity.speakOut2, any other value binds
     * OnBackPressedDispatcher.updateEnabledState (the reference names it updateEnabledCallbacks).
     */
    public final int kind;

    public BoundMethodReference(Object receiver, int kind) {
        // Kind 2 records TranslateActivity and speakOut2; every other value records
        // OnBackPressedDispatcher and updateEnabledCallbacks.
        super(receiver, kind == 2 ? TranslateActivity.class : OnBackPressedDispatcher.class, kind == 2 ? "speakOut2" : "updateEnabledCallbacks", kind == 2 ? "speakOut2()V" : "updateEnabledCallbacks()V");
        this.kind = kind;
    }

    /**
     * Every kind delegates to invokeBound and returns the unit value.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.invokeBound();
                return unit;
            case 1:
                this.invokeBound();
                return unit;
            default:
                this.invokeBound();
                return unit;
        }
    }

    public final void invokeBound() {
        Object receiver = this.b;
        switch (this.kind) {
            case 0:
            case 1:
                ((OnBackPressedDispatcher) receiver).updateEnabledState();
                return;
            default:
                TranslateActivity activity = (TranslateActivity) receiver;
                int flag = TranslateActivity.DEFAULT_FLAG;
                // The text is read when the call runs, so each call speaks whatever the output
                // view shows at that moment.
                String text = activity.getOutputText().getText().toString();
                // The utterance id is the activity's hash code as decimal text, so it is the same
                // for every call on one activity.
                String utteranceId = "" + activity.hashCode();
                // API 21 and above pass the utterance id to speak. Older versions use the legacy speak
                // call with queue mode 0 (QUEUE_FLUSH) and no params.
                if (Build.VERSION.SDK_INT >= 21) {
                    TextToSpeech tts = activity.outputTts;
                    if (tts != null) {
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        return;
                    }

                    // A null outputTts throws UninitializedPropertyAccessException naming tts1, so
                    // the throw null after it is never reached; the older-API branch below behaves
                    // the same way.
                    Intrinsics.throwUninitializedPropertyAccessException("tts1");
                    throw null;
                } else {
                    TextToSpeech tts = activity.outputTts;
                    if (tts != null) {
                        tts.speak(text, 0, null);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("tts1");
                    throw null;
                }
        }
    }
}
