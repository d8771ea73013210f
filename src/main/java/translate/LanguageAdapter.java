package translate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.LanguageItem;
import kotlin.jvm.functions.Function1;
import welrario.all.language.translator.free.R;

/**
 * Rows of a language picker (item_language): each shows a language name, and a tap hands that
 * row's LanguageItem to clickListener. filter narrows the rows shown to the names holding a text.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.RowHolder> {

    /** Every row the picker built, in order. */
    private final List<LanguageItem> allItems;
    /** The rows shown now: all of them, or those matching the last filter. */
    private final List<LanguageItem> shownItems;
    /** Told of the tapped row; set by the picker after the adapter is attached. */
    public Function1<? super LanguageItem, ?> clickListener;

    public LanguageAdapter(ArrayList<LanguageItem> items) {
        this.allItems = new ArrayList<>(items);
        this.shownItems = new ArrayList<>(items);
    }

    /** Shows only the rows whose name contains query, ignoring case; an empty query shows all. */
    public void filter(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        shownItems.clear();
        for (LanguageItem item : allItems) {
            if (needle.isEmpty() || item.languageName.toLowerCase(Locale.ROOT).contains(needle)) {
                shownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LanguageItem item = shownItems.get(position);
        holder.name.setText(item.languageName);
        holder.itemView.setOnClickListener(v -> {
            Function1<? super LanguageItem, ?> listener = clickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    /** One row: the language name. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public RowHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.language_name);
        }
    }
}
