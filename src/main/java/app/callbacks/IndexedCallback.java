package app.callbacks;

import androidx.appcompat.widget.SearchView;


/**
 * Stores the host and index it is given, and filters that picker's rows as the search text changes.
 */
public final class IndexedCallback implements SearchView.OnQueryTextListener {

   public final int index;
   public final Object callback;

   public IndexedCallback(Object callback, int index) {
      this.index = index;
      this.callback = callback;
   }

   // The picker's search box: SearchQueryListener narrows that picker's rows (index 0 =
   // SelectLanguage).
   @Override
   public boolean onQueryTextSubmit(String query) {
      return new SearchQueryListener(callback, index).onQueryTextSubmit(query);
   }

   @Override
   public boolean onQueryTextChange(String newText) {
      return new SearchQueryListener(callback, index).onQueryTextChange(newText);
   }
}
