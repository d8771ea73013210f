/*
 * Coroutine body that appends one ChatMessage to OfflineVoiceTranslator's chat adapter and then
 * smoothly scrolls the message list to the new last item. The adapter and list are read from the
 * activity's fields. Either one left unassigned throws Kotlin's uninitialized-property exception.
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

public final class OfflineVoiceAppendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineVoiceTranslator translator;
    /**
     * The message to append, captured at creation and carried into every instance made by create.
     */
    public final ChatMessage message;

    public OfflineVoiceAppendTask(OfflineVoiceTranslator offlineVoiceTranslator, ChatMessage chatMessage, Continuation continuation) {
        super(2, continuation);
        this.translator = offlineVoiceTranslator;
        this.message = chatMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflineVoiceAppendTask(this.translator, this.message , continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so nothing is appended in that case.
        ResultKt.throwOnFailure(result);
        OfflineVoiceTranslator translator = this.translator;
        Unit addTextToSpeech  = null;
        ChatAdapter chatAdapter = translator.adapter;
        if (chatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The message is added before the list is checked, so the adapter holds it even if
        // translateList turns out to be unassigned.
        chatAdapter.addMessage(this.message);

        RecyclerView recyclerView = translator.translateList;
        if (recyclerView != null) {

            ChatAdapter chatAdapter1 = translator.adapter;
            if (chatAdapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // After the add, size()-1 is the new message's index. For example, with three messages
            // the list scrolls to position 2. The add guarantees the index is never below 0.
            recyclerView.smoothScrollToPosition(chatAdapter1.messages.size() - 1);
            addTextToSpeech  = Unit.INSTANCE;
            return addTextToSpeech ;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((OfflineVoiceAppendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Creates a fresh instance for the given continuation and runs it to completion at once,
        // because the body never suspends.
        return Unit.INSTANCE;
    }
}
