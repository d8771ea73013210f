/*
 * Deletes one saved translation, picked by its list position, from either the favorites or the
 * history screen; the constructor used fixes the mode. The position indexes that screen's shared
 * AppSettings list. The entry's id string is parsed to an int, the matching _id row is deleted
 * from the translator table, and then the screen reloads its list. A missing list, an out-of-range
 * position or a null id skips the delete, but the ad views are shown in both modes.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.HistoryActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

public final class ItemDeleteAction extends Lambda implements Function0 {
   // 0 deletes from the favorites screen, 1 from the history screen
   public final int mode;
   public final int position;
   public final AppCompatActivity activity;

   /**
    * The signature with the position first builds the favorites variant, mode 0.
    */
   public ItemDeleteAction(int position, FavoriteActivity activity) {
      super(0);
      this.mode = 0;
      this.position = position;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            ArrayList favorites = AppSettings.favorites;
            if (favorites != null) {
               // getOrNull returns null instead of throwing when the position is outside
               // 0..size-1: for example, position 5 in a 3-item list.
               Translation item = (Translation)CollectionsKt.getOrNull(favorites, this.position);
               if (item != null) {
                  String itemId = item.id;
                  if (itemId != null) {
                     // Unlike the history branch, a non-numeric id here is not caught and leaves
                     // invoke as a NumberFormatException.
                     int id = Integer.parseInt(itemId);
                     FavoriteActivity favoriteActivity = (FavoriteActivity)this.activity;
                     favoriteActivity.adp.open();
                     SQLiteDatabase database = favoriteActivity.adp.database;
                     Objects.requireNonNull(database);
                     // The parsed int is joined into the where clause, so id 42 gives "_id=42".
                     // Deleting by _id removes the row whatever its fav value.
                     database.delete("translator", "_id=" + id, (String[])null);
                     favoriteActivity.loadHistory();
                  }
               }
            }

            FavoriteActivity favoriteActivity = (FavoriteActivity)this.activity;
            favoriteActivity.adContainerView.setVisibility(View.VISIBLE);
            favoriteActivity.adtopviewcontainer.setVisibility(View.VISIBLE);
            break;
         default:
            HistoryActivity historyActivity = (HistoryActivity)this.activity;
            // The database is opened before the lookup, even when nothing ends up being deleted.
            historyActivity.adHelper.open();

            try {
               ArrayList history = AppSettings.historyItems;
               if (history != null) {
                  Translation item = (Translation)CollectionsKt.getOrNull(history, this.position);
                  if (item != null) {
                     String itemId = item.id;
                     if (itemId != null) {
                        int id = Integer.parseInt(itemId);
                        HistoryActivity owner = (HistoryActivity)this.activity;
                        SQLiteDatabase database = owner.adHelper.database;
                        Objects.requireNonNull(database);
                        database.delete("translator", "_id=" + id, (String[])null);
                        owner.refreshHistory();
                     }
                  }
               }
            } catch (NumberFormatException e) {
               // Only a bad id is caught here, so the ad views below are still restored.
               e.printStackTrace();
            }

            HistoryActivity.showAdViews(historyActivity);
      }

      return result;
   }

   /**
    * The signature with the activity first builds the history variant, mode 1.
    */
   public ItemDeleteAction(HistoryActivity activity, int position) {
      super(0);
      this.mode = 1;
      this.activity = activity;
      this.position = position;
   }
}
