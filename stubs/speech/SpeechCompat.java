// Stands in for R8's API outline of android.speech.tts.TextToSpeech.speak(CharSequence, int, Bundle, String).
package speech;

import android.speech.tts.TextToSpeech;

public final class SpeechCompat {
    private SpeechCompat() {
    }

    /** Speaks the text now, dropping what the engine had queued. */
    public static int speak(TextToSpeech tts, CharSequence text, String utteranceId) {
        return tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
}
