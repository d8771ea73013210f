/*
 * RecyclerView adapter that shows a list of ChatMessage as text rows. getItemViewType maps isMine
 * true to 0 and false to 1, and onCreateViewHolder inflates the mine or other layout by that
 * value. Both layouts are wrapped in MessageViewHolder, so each needs a text_mine view. addMessage
 * and clearMessages change the list and send the matching change notifications.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChatAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The caller's list is stored as is, and changes made outside addMessage and clearMessages are
     * not announced to the RecyclerView.
     */
    public final ArrayList<ChatMessage> messages;

    public ChatAdapter(Context mContext, ArrayList<ChatMessage> list) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.messages = list;
    }

    public final void addMessage(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messages.add(message);
        // The new item is last, so its position is size minus one. Example: after adding to a list
        // of 3, position 3 is notified.
        notifyItemInserted(this.messages.size() - 1);
    }

    public final void clearMessages() {
        // The size is captured before clear empties the list. Example: 5 messages give
        // notifyItemRangeRemoved(0, 5), and an empty list gives a range of 0.
        int size = this.messages.size();
        this.messages.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 0 means own message and 1 means other's; onCreateViewHolder relies on these two values.
        return !this.messages.get(position).isMine ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Intrinsics.checkNotNullParameter(messageViewHolder, "holder");
        ChatMessage message = this.messages.get(position);
        Intrinsics.checkNotNullExpressionValue(message, "get(...)");
        ChatMessage chatMessage = message;
        AppCompatTextView messageTextView = messageViewHolder.messageText;
        // Set on every bind, so a reused holder is shown whatever visibility it had before.
        messageTextView.setVisibility(View.VISIBLE);
        messageTextView.setText(chatMessage.text);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;

        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_mine_message, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new MessageViewHolder(view);
        } else {
            View view2 = LayoutInflater.from(context).inflate(R.layout.item_other_message, parent, false);
            Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
            return new MessageViewHolder(view2);
        }
    }
}
