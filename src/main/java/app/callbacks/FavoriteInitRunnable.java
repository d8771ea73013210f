/*
 * A Runnable for the favorites screen that does one of two setup jobs, chosen by mode. Mode 0
 * finds the two ad frames, builds a MultiUseHolder around them once, and asks it for a top and a
 * bottom banner by tag. Every other mode opens a new readable database on the activity's
 * TranslatorDatabase and reads each row whose fav column is "1" into a Translation. It then
 * publishes the rows in the shared AppSettings.favorites list and binds that list to a vertical
 * RecyclerView through a HistoryAdapter. The delete and clear actions later change the visibility
 * of the ad frame fields stored here.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Objects;

public final class FavoriteInitRunnable implements Runnable {
   // 0 sets up the banner ads, any other value loads the favorites list
   public final int mode;
   public final FavoriteActivity activity;

   public FavoriteInitRunnable(int mode, FavoriteActivity activity) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      ArrayList<Translation> list;
      switch (this.mode) {
         case 0:
            // onRestart and onResume run this again: the banners made on create are kept
            if (this.activity.adBannerManager != null) return;
            // The frames must be stored before the holder is built, because the holder receives
            // them and the delete and clear actions later toggle their visibility.
            this.activity.adtopviewcontainer = (FrameLayout)this.activity.findViewById(R.id.adtopviewcontainer);
            this.activity.adContainerView = (FrameLayout)this.activity.findViewById(R.id.adviewcontainer);
            this.activity.adBannerManager = new MultiUseHolder(this.activity, this.activity.adtopviewcontainer, this.activity.adContainerView, this.activity.mFirebaseRemoteConfig, 3);
            this.activity.adBannerManager.updateTopBanner("app_list_topbanner_tag");
            this.activity.adBannerManager.updateBottomBanner("app_list_bottombanner_tag");
            return;
         default:
            this.activity.favoriteList = (RecyclerView)this.activity.findViewById(R.id.list);
            // The shared list is reset to empty first and replaced by the loaded list only after
            // the cursor is closed.
            AppSettings.favorites = new ArrayList();
            list = new ArrayList<>();
            TranslatorDatabase adp = this.activity.adp;
            // Each load builds a new helper and readable handle and stores them on the adapter,
            // replacing whatever database handle it held before.
            adp.dbHelper = new TranslatorDbHelper(adp, adp.context);
            adp.database = adp.dbHelper.getReadableDatabase();

            String cinsStatus = "1";
            String[] selection = new String[]{cinsStatus};
            SQLiteDatabase readableDatabase = this.activity.adp.database;
            Objects.requireNonNull(readableDatabase);
            // The fav filter is bound through the "1" argument, and with no ORDER BY the rows come
            // back in whatever order SQLite returns them.
            Cursor cursor = readableDatabase.rawQuery("select * from translator where fav = ? ", selection);
            Cursor c = cursor;
            Throwable failure = null;

            try {
               if (c.moveToFirst()) {
                  // Hides the empty-state text when at least one favorite
                  // exists.
                  this.activity.tvHistory.setVisibility(View.GONE);
                  // 0 until count yields every row index: for example, 3 rows give 0, 1 and 2.
                  IntRange rows = RangesKt.until(0, c.getCount());
                  ArrayList<Translation> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                  IntIterator rowIterator = rows.iterator();

                  while(rowIterator.hasNext()) {
                     int row = rowIterator.nextInt();
                     // Read each row in turn instead of the first one again
                     c.moveToPosition(row);
                     // Every column, including _id and fav, is read by name and trimmed of
                     // surrounding whitespace before it goes into the Translation.
                     String value = c.getString(c.getColumnIndex("_id"));
                     String cId = StringsKt.trim((CharSequence)value).toString();
                     value = c.getString(c.getColumnIndex("strlang1"));
                     String s1 = StringsKt.trim((CharSequence)value).toString();
                     value = c.getString(c.getColumnIndex("strlang2"));
                     String s2 = StringsKt.trim((CharSequence)value).toString();
                     value = c.getString(c.getColumnIndex("taglang1"));
                     String s3 = StringsKt.trim((CharSequence)value).toString();
                     value = c.getString(c.getColumnIndex("taglang2"));
                     String s4 = StringsKt.trim((CharSequence)value).toString();
                     value = c.getString(c.getColumnIndex("fav"));
                     String fav = StringsKt.trim((CharSequence)value).toString();
                     // The arguments go in this order: id, both texts, both tags, then fav.
                     Translation his = new Translation(cId, s1, s2, s3, s4, fav);
                     items.add(his);
                  }

                  list.addAll(items);
               } else {
                  this.activity.tvHistory.setText((CharSequence)this.activity.getResources().getString(R.string.no_data_favorite));
                  // Shows the "no favorites" message.
                  this.activity.tvHistory.setVisibility(View.VISIBLE);
               }
            } catch (Throwable e) {
               // The failure is kept so that closeFinally can attach any error from close to it
               // rather than hide it; the cursor is closed on both paths.
               failure = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(c, failure);
            }

            // With no favorites this is an empty list, not null, so the requireNonNull below
            // passes.
            AppSettings.favorites = list;
            // Orientation 1 is vertical, and false means the items are not laid out in reverse.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, 1, false);
            this.activity.favoriteList.setLayoutManager(layoutManager);
            ArrayList favorites = AppSettings.favorites;
            Objects.requireNonNull(favorites);
            HistoryAdapter historyAdapter = new HistoryAdapter(favorites, 0);
            historyAdapter.host = this.activity;
            this.activity.favoriteList.setAdapter(historyAdapter);
      }
   }
}
