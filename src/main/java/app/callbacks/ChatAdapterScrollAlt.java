/*
 * Runs as a coroutine body on the translator screen that puts one message into the chat adapter
 * and then smooth-scrolls the list to the final message. create copies the captured translator and
 * message into a new instance tied to the given continuation, and invoke runs that instance's
 * invokeSuspend with Unit. Nothing suspends, so all the work happens in one call. The adapter and
 * list fields must be set when the body runs. If only the list is missing, the message has been
 * added by the time the exception is thrown.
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
 * Adds one message to the adapter, then scrolls the list smoothly to the last message's index.
 */
public final class ChatAdapterScrollAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineChatTranslator translator;

    public ChatAdapterScrollAlt(OfflineChatTranslator offlinechattranslator, ChatMessage chatmessage, Continuation continuation) {
        super(2, continuation);
        this.translator = offlinechattranslator;
        this.message = chatmessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatAdapterScrollAlt(this.translator, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatAdapterScrollAlt) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(result);
        ChatAdapter chatadapter = this.translator.adapter;
        if (chatadapter != null) {
            chatadapter.addMessage(this.message);
            RecyclerView recyclerview = this.translator.translateList;
            if (recyclerview != null) {
                ChatAdapter chatadapter2 = this.translator.adapter;
                if (chatadapter2 != null) {
                    // The index is taken after the add, so the freshly added message is counted,
                    // for example size 5 scrolls to 4.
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
