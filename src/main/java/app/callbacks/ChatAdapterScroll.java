/*
 * Runs as a coroutine body that adds one chat message to the translator screen's adapter and then
 * smooth-scrolls its list to the adapter's last index. For each continuation, create builds a
 * fresh instance that carries the same translator and message. invoke runs that new instance's
 * invokeSuspend with Unit, and the work finishes without suspending. The adapter and list are read
 * from the translator when the body runs. A null adapter throws before anything is added, while a
 * null list throws only after the message is already in the adapter.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineChatTranslator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one message to the adapter, then scrolls the list smoothly to the last index of the
 * adapter's messages.
 */
public final class ChatAdapterScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineChatTranslator translator;

    public ChatAdapterScroll(OfflineChatTranslator offlinechattranslator, ChatMessage chatmessage, Continuation continuation) {
        super(2, continuation);
        this.translator = offlinechattranslator;
        this.message = chatmessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatAdapterScroll(this.translator, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatAdapterScroll) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here before any UI change.
        ResultKt.throwOnFailure(result);
        ChatAdapter chatadapter = this.translator.adapter;
        if (chatadapter != null) {
            chatadapter.addMessage(this.message);
            RecyclerView recyclerview = this.translator.translateList;
            if (recyclerview != null) {
                // The adapter is read again, not reused, so the index comes from whatever adapter
                // the translator holds now.
                ChatAdapter chatadapter2 = this.translator.adapter;
                if (chatadapter2 != null) {
                    // The size is read after addMessage, so the new message counts: three messages
                    // give target index 2.
                    recyclerview.smoothScrollToPosition(chatadapter2.messages.size() - 1);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final ChatMessage message;
}
