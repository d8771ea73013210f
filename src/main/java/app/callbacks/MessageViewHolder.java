/*
 * Holds the message text view of one chat row. Both chat layouts are bound through it, so each
 * must contain a text_mine view that is an AppCompatTextView; otherwise the null check or the cast
 * throws.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView messageText;

    public MessageViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.text_mine);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.messageText = (AppCompatTextView) textView;
    }
}
