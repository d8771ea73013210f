/*
 * Coroutine body that adds one ChatMessage to OfflineVoiceTranslator's chat adapter and then
 * smoothly scrolls translateList to the last position. Both are read from the activity's fields.
 * An unassigned adapter or list throws Kotlin's uninitialized-property exception.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OfflineVoiceScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OfflineVoiceTranslator translator;
    /**
     * The message to add. create passes it unchanged into each new instance.
     */
    public final ChatMessage message;

    public OfflineVoiceScrollTask(OfflineVoiceTranslator offlineVoiceTranslator, ChatMessage chatMessage, Continuation continuation) {
        super(2, continuation);
        this.translator = offlineVoiceTranslator;
        this.message = chatMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineVoiceScrollTask(this.translator, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        OfflineVoiceTranslator translator = this.translator;
        ChatAdapter cAdapter = translator.adapter;
        if (cAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Adding happens first, so the adapter has the message even if the list check below
        // throws.
        cAdapter.addMessage(this.message);
        RecyclerView recList = translator.translateList;


        if (recList != null) {
            ChatAdapter cAdapter1 = translator.adapter;
            if (cAdapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // size()-1 points at the message just added. For example, after the fifth message the
            // list scrolls to index 4. It never drops below 0, because the add precedes it.
            recList.smoothScrollToPosition(cAdapter1.messages.size() - 1);
            return Unit.INSTANCE;


        } else {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((OfflineVoiceScrollTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The body never suspends, so invoke runs the whole add-and-scroll synchronously inside
        // this call.
        return Unit.INSTANCE;
    }
}
