/*
 * A RecyclerView adapter over a list of Translation rows, with two modes chosen by the
 * constructor's type. Type 0 inflates history_item into a FavoriteViewHolder, and any other type
 * inflates it into a HistoryViewHolder. Each holder is given a reference to this adapter. Both
 * modes count every item and bind the same text: the source text, a blank line, then the
 * translated text in one fixed colour.
 */
package app.callbacks;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import welrario.all.language.translator.free.R;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects favourite holders and other values select history holders. onBindViewHolder casts
     * to the holder class of its own branch, so it relies on onCreateViewHolder having used the
     * same type.
     */
    public final int type;

    /**
     * Set by the creator after construction. HistoryActivityLoader stores the history activity
     * here, and this class itself never reads it.
     */
    public Object host;

    /**
     * Kept as passed, not copied, and each element is cast to Translation when a row is bound.
     */
    public final ArrayList items;

    public HistoryAdapter(ArrayList arraylist, int i) {
        this.type = i;
        this.items = arraylist;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the full list size, so the type never changes the count.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        switch (this.type) {
            case 0:
                FavoriteViewHolder favoriteviewholder = (FavoriteViewHolder) viewholder;
                Intrinsics.checkNotNullParameter(favoriteviewholder, "holder");
                SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder();
                // The source text goes first, followed by a blank-line separator.
                // The translated text follows with a fixed colour span over its whole length; an
                // empty translation gets a zero-length span.
                spannablestringbuilder.append(new SpannableString(((Translation) this.items.get(i)).sourceText + "\n\n"));
                SpannableString spannablestring = new SpannableString(((Translation) this.items.get(i)).translatedText);
                spannablestring.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannablestring.length(), 0);
                spannablestringbuilder.append(spannablestring);
                // The size is read from the shared AppSettings.textSize on each bind, so a new
                // value applies as rows rebind. Unit 2 means scaled pixels.
                float f = AppSettings.textSize;
                AppCompatTextView appcompattextview = favoriteviewholder.getNameView();
                appcompattextview.setTextSize(2, f);
                // BufferType.SPANNABLE keeps the colour span on the text the view displays.
                appcompattextview.setText(spannablestringbuilder, TextView.BufferType.SPANNABLE);
                return;
            default:
                HistoryViewHolder historyviewholder = (HistoryViewHolder) viewholder;
                Intrinsics.checkNotNullParameter(historyviewholder, "holder");
                SpannableStringBuilder spannablestringbuilder2 = new SpannableStringBuilder();
                spannablestringbuilder2.append(new SpannableString(((Translation) this.items.get(i)).sourceText + "\n\n"));
                SpannableString spannablestring2 = new SpannableString(((Translation) this.items.get(i)).translatedText);
                spannablestring2.setSpan(new ForegroundColorSpan(Color.parseColor("#f50057")), 0, spannablestring2.length(), 0);
                spannablestringbuilder2.append(spannablestring2);
                float f2 = AppSettings.textSize;
                AppCompatTextView appcompattextview2 = historyviewholder.getNameView();
                appcompattextview2.setTextSize(2, f2);
                appcompattextview2.setText(spannablestringbuilder2, TextView.BufferType.SPANNABLE);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewgroup, "parent");
                // Both modes inflate the same row layout. attachToRoot is false because the
                // RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.history_item, viewgroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new FavoriteViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(viewgroup, "parent");
                View inflate2 = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.history_item, viewgroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new HistoryViewHolder(this, inflate2);
        }
    }
}
