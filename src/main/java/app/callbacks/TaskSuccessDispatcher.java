/*
 * Adapts a Kotlin single-argument function to a Play services OnSuccessListener: onSuccess passes
 * the task's result object unchanged to the stored callback. Every kind, including values above 5,
 * runs the same null check and call. Kinds 0 to 5 differ only in which activity constant they copy
 * into a local. HomeActivityResultHandler builds it with kind 0 and a RecognizedTextHandler.
 */
package app.callbacks;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.OfflineVoiceTranslator;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessDispatcher implements OnSuccessListener {

    public final int kind;
    /**
     * Receives the raw task result. It must accept whatever type the task produces.
     */
    public final Function1 callback;

    public TaskSuccessDispatcher(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each case runs the same two steps, so adding a new kind needs no new behavior here.
        switch (this.kind) {
            case 0:
                int noFlags = HomeActivity.NO_FLAGS;
                // Throws if the callback is null, so a missing callback fails here rather than
                // inside invoke.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // The result is passed as Object, so the callback must cast it itself. In the
                // image flow that is the Text returned by the ML Kit recognizer.
                this.callback.invoke(obj);
                break;

            case 1:
                int noFlags1 = OfflineChatTranslator.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;

            case 2:
                int defaultRequestCode = OfflineTranslator.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;

            case 3:
                int defaultRequestCode1 = OfflineTranslator.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;

            case 4:
                int defaultRequestCode2 = OfflineTranslator.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;

            case 5:
                int defaultValue = OfflineVoiceTranslator.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;

            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
        }
    }
}
