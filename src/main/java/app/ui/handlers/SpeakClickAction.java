package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import welrario.all.language.translator.free.TranslateActivity;

/**
 * A speak button of the translation detail screen: side 0 speaks the source text, side 1 the
 * translation, each through a new engine that TranslateActivity makes for the clicked view.
 */
public final class SpeakClickAction implements Function0<Unit> {
    public final ActionHandler handler;
    public final View view;
    public final int side;

    public SpeakClickAction(ActionHandler handler, View view, int side) {
        this.handler = handler;
        this.view = view;
        this.side = side;
    }

    @Override
    public Unit invoke() {
        TranslateActivity activity = (TranslateActivity) handler.getTarget();
        if (side == 0) {
            activity.createInputTextToSpeech(view);
        } else {
            activity.createOutputTextToSpeech(view);
        }
        return Unit.INSTANCE;
    }
}
