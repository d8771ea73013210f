package app.ui.handlers;

import android.speech.tts.TextToSpeech;

import app.callbacks.HomeTtsInitListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import welrario.all.language.translator.free.HomeActivity;

/**
 * One home-screen button press, run by ActionHandler.runWithInterstitial before the interstitial.
 * Codes: 0 swap, 1 paste and translate, 2 photo text, 3 translate, 4 voice input, 5 speak input,
 * 6 copy, 7 share, 8 favorite, 9 speak output, 10 clear.
 */
public final class HomeClickAction implements Function0<Unit> {
    public final ActionHandler handler;
    public final int code;

    public HomeClickAction(ActionHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        switch (code) {
            case 0:
                handler.swapLanguages();
                break;
            case 1:
                handler.pasteFromClipboard();
                break;
            case 2:
                handler.dispatchEvent();
                break;
            case 3:
                handler.translateInput();
                break;
            case 4:
                handler.clearInput();
                break;
            case 5:
                speak(0);
                break;
            case 6:
                handler.copyText();
                break;
            case 7:
                handler.shareText();
                break;
            case 8:
                handler.addFavorite();
                break;
            case 9:
                speak(1);
                break;
            default:
                handler.clearAll();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Side 0 speaks the input with tts, side 1 the output with tts1: a new engine per press, whose
     * init listener sets the side's language and speaks. The engine it replaces is shut down.
     */
    private void speak(int side) {
        HomeActivity activity = (HomeActivity) handler.getTarget();
        TextToSpeech old = side == 0 ? activity.tts : activity.tts1;
        if (old != null) {
            old.shutdown();
        }
        TextToSpeech engine = new TextToSpeech(activity, new HomeTtsInitListener(activity, side));
        if (side == 0) {
            activity.tts = engine;
        } else {
            activity.tts1 = engine;
        }
    }
}
