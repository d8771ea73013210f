/*
 * Connects a picker's SearchView to that picker's LanguageAdapter. Both a submitted query and
 * every text change go to adapter().filter. adapter() finds the adapter by casting the stored
 * picker according to index. Nothing is cached, so the picker's adapter field is read again on
 * each keystroke.
 */
package app.callbacks;

import androidx.appcompat.widget.SearchView;

import translate.LanguageAdapter;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;

/**
 * The pickers' search box: each change of the typed text narrows the picker's rows to the names
 * holding it. The index names the picker: 0 SelectLanguage, 1 SelectOfflineLanguage, 2
 * SelectOfflineRightLanguage, 3 SelectRightLanguage.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Object picker;
    public final int index;

    public SearchQueryListener(Object picker, int index) {
        this.picker = picker;
        this.index = index;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        adapter().filter(query);
        // Returning false leaves the SearchView free to run its default submit action after the
        // list is filtered.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter().filter(newText);
        // Returning true tells the SearchView that this listener has handled the change.
        return true;
    }

    private LanguageAdapter adapter() {
        switch (index) {
            case 0:
                return ((SelectLanguage) picker).adapter;
            case 1:
                return ((SelectOfflineLanguage) picker).adapter;
            case 2:
                return ((SelectOfflineRightLanguage) picker).adapter;
            // Any index other than 0, 1 or 2 falls here, so a picker of another type fails with a
            // ClassCastException.
            default:
                return ((SelectRightLanguage) picker).adapter;
        }
    }
}
