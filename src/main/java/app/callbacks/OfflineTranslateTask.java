/*
 * Coroutine body for OfflineTranslator. It cleans the given text with stripBracketsAndQuotes,
 * passes the result to translateAndDisplay, and then hides the progress bar whether or not that
 * call threw. Any exception from the translation is printed and swallowed, so it never reaches the
 * launching scope.
 */
package app.callbacks;

import android.view.View;

import welrario.all.language.translator.free.OfflineTranslator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OfflineTranslateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineTranslator translator;
    /**
     * The raw text to translate, captured when the coroutine is created and copied into each new
     * instance made by create.
     */
    public final String text;

    public OfflineTranslateTask(OfflineTranslator offlineTranslator, String str, Continuation continuation) {
        super(2, continuation);
        this.translator = offlineTranslator;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineTranslateTask(this.translator, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        View view1 = null;

        OfflineTranslator translator = this.translator;
        // Rethrows if the coroutine was resumed with a failure, before any translation work
        // starts.
        ResultKt.throwOnFailure(result);
        try {
            try {
                OfflineTranslator offlineTranslator = translator;
                // Both helpers are static and take the activity explicitly. The
                // brackets-and-quotes cleanup happens before the text reaches translateAndDisplay.
                OfflineTranslator.translateAndDisplay(offlineTranslator, OfflineTranslator.stripBracketsAndQuotes(offlineTranslator, this.text));
            } catch (Exception e2) {
                // Only Exception subclasses are caught here. The finally block still runs for
                // anything else that escapes.
                e2.printStackTrace();
            }

        } finally {

            // This runs on success and on failure, so the progress bar never stays visible.
            view1 = translator.progressBar;
            if (view1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                throw null;
            }
            // Posted: this body runs on the IO dispatcher, and views belong to the main thread.
            view1.post(() -> translator.progressBar.setVisibility(View.GONE));

        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((OfflineTranslateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke builds a fresh instance bound to the given continuation and runs its body
        // straight away. The body never suspends, so all the work finishes within this call.
        return Unit.INSTANCE;
    }
}
