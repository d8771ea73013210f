package app.callbacks;

import welrario.all.language.translator.free.HomeActivity;

import startup.CompletionListener;
import startup.CompletionStatus;

/**
 * Completion listener that ignores the status; onComplete has no effect.
 */
public final class EmptyResultListener implements CompletionListener {

    @Override
    public final void onComplete(CompletionStatus status) {

        int noFlags = HomeActivity.NO_FLAGS;

    }
}
