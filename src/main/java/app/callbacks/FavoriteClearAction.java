/*
 * Runs as a no-argument Kotlin function on the favorites screen, and the mode set at construction
 * decides what it does. Mode 0 opens the activity's database, deletes every favorite row from the
 * translator table, reloads the list and shows both ad containers again. Every other mode only
 * makes the two ad containers visible. invoke always returns Unit.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import welrario.all.language.translator.free.FavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class FavoriteClearAction extends Lambda implements Function0 {
   // 0 deletes the favorites, other values only show the ad containers again
   public final int mode;
   public final FavoriteActivity activity;

   public FavoriteClearAction(int mode, FavoriteActivity activity) {
      super(0);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            TranslatorDatabase adp = this.activity.adp;
            // open() is called before adp.database is read; the next lines require that handle to
            // be non-null before the delete runs.
            adp.open();
            SQLiteDatabase database = this.activity.adp.database;
            Objects.requireNonNull(database);
            // Only the rows marked as favorites go, as when one favorite is deleted.
            database.delete("translator", "fav = ?", new String[]{"1"});

            // A failure while reloading is printed and swallowed, so the ad containers below are
            // still made visible.
            try {
               this.activity.loadHistory();
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.activity.adContainerView.setVisibility(View.VISIBLE);
            this.activity.adtopviewcontainer.setVisibility(View.VISIBLE);
            break;
         case 1:
            this.activity.adContainerView.setVisibility(View.VISIBLE);
            this.activity.adtopviewcontainer.setVisibility(View.VISIBLE);
            break;
         default:
            this.activity.adContainerView.setVisibility(View.VISIBLE);
            this.activity.adtopviewcontainer.setVisibility(View.VISIBLE);
      }

      return result;
   }
}
