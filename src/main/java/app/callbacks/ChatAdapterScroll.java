package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.OfflineChatTranslator;

import c6.x9_2;

/**
 * Adds one message to the adapter, then passes the last index of the adapter's messages to the
 * list's f0.
 */
public final class ChatAdapterScroll extends wc.i_2 implements ad.p_2 {
    public final OfflineChatTranslator translator;

    public ChatAdapterScroll(OfflineChatTranslator offlinechattranslator, ChatMessage chatmessage, uc.e_2 continuation) {
        super(2, continuation);
        this.translator = offlinechattranslator;
        this.message = chatmessage;
    }

    @Override
    public final uc.e_2 d(Object obj, uc.e_2 continuation) {
        return new ChatAdapterScroll(this.translator, this.message, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ChatAdapterScroll) d((jd.y_2) obj, (uc.e_2) obj2)).j(qc.h_2.a);
    }

    @Override
    public final Object j(Object obj) {
        x9_2.h(obj);
        ChatAdapter chatadapter = this.translator.adapter;
        if (chatadapter != null) {
            chatadapter.addMessage(this.message);
            RecyclerView recyclerview = this.translator.translateList;
            if (recyclerview != null) {
                ChatAdapter chatadapter2 = this.translator.adapter;
                if (chatadapter2 != null) {
                    // The adapter is read from the translator again here. The index is size - 1,
                    // taken after addMessage, so an empty messages list would give -1.
                    recyclerview.f0(chatadapter2.messages.size() - 1);
                    return qc.h_2.a;
                }
                ka.a_2.q("adapter");
                throw null;
            }
            ka.a_2.q("translateList");
            throw null;
        }
        ka.a_2.q("adapter");
        throw null;
    }

    public final ChatMessage message;
}
