package app.ui.handlers;

import android.speech.tts.TextToSpeech;

import app.callbacks.OfflineSpeechInitListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import welrario.all.language.translator.free.OfflineTranslator;

/**
 * One offline-screen button press, run by ActionHandler.runWithInterstitial before the
 * interstitial. Codes: 0 paste and translate, 1 photo text, 2 translate, 3 voice input, 4 speak
 * input, 5 copy, 6 share, 7 favorite, 8 speak output, 9 clear, 10 swap.
 */
public final class OfflineClickAction implements Function0<Unit> {
    public final ActionHandler handler;
    public final int code;

    public OfflineClickAction(ActionHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        switch (code) {
            case 0:
                handler.pasteFromClipboard();
                break;
            case 1:
                handler.dispatchEvent();
                break;
            case 2:
                handler.translateInput();
                break;
            case 3:
                handler.clearInput();
                break;
            case 4:
                speak(0);
                break;
            case 5:
                handler.copyText();
                break;
            case 6:
                handler.shareText();
                break;
            case 7:
                handler.addFavorite();
                break;
            case 8:
                speak(1);
                break;
            case 9:
                handler.clearAll();
                break;
            default:
                handler.swapLanguages();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Side 0 speaks the input with inputTts, side 1 the output with outputTts: a new engine per
     * press, whose init listener sets the side's language and speaks. The engine it replaces is
     * shut down.
     */
    private void speak(int side) {
        OfflineTranslator translator = (OfflineTranslator) handler.getTarget();
        TextToSpeech old = side == 0 ? translator.inputTts : translator.outputTts;
        if (old != null) {
            old.shutdown();
        }
        TextToSpeech engine = new TextToSpeech(translator, new OfflineSpeechInitListener(translator, side));
        if (side == 0) {
            translator.inputTts = engine;
        } else {
            translator.outputTts = engine;
        }
    }
}
