/*
 * A Runnable for the history screen that does one of two jobs, chosen by its type. Type 0 binds
 * the top and bottom ad containers, builds one banner manager from them and the remote config, and
 * requests the top banner and then the bottom one. It returns at once if a manager already exists.
 * Any other type reopens the history database, reads every row of the translator table into
 * Translation objects, and shows or hides the empty-history text. It then gives the list a
 * vertical layout and a history adapter over those rows. Both jobs store what they build in the
 * activity's fields, and the load also replaces the shared AppSettings.historyItems list.
 */
package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;

import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class HistoryActivityLoader implements Runnable {
    /**
     * 0 selects the banner setup; any other value selects the history load.
     */
    public final int type;

    /**
     * All views, helpers and results are read from and written to this activity's fields.
     */
    public final HistoryActivity activity;

    public HistoryActivityLoader(HistoryActivity historyactivity, int i) {
        this.type = i;
        this.activity = historyactivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        HistoryActivity historyactivity = this.activity;
        switch (i) {
            case 0:
                int i2 = HistoryActivity.noFlags;
                // Throws before any work if the runnable was built with a null activity.
                Intrinsics.checkNotNullParameter(historyactivity, "this$0");
                // onRestart and onResume run this again: the banners made on create are kept
                if (historyactivity.adBannerManager != null) return;
                // The layout must already be set on the activity: findViewById returns null
                // otherwise, and the check below throws.
                View findViewById = historyactivity.findViewById(R.id.adtopviewcontainer);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                historyactivity.adTopContainer = (FrameLayout) findViewById;
                View findViewById2 = historyactivity.findViewById(R.id.adviewcontainer);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                FrameLayout frameLayout = (FrameLayout) findViewById2;
                historyactivity.adContainer = frameLayout;
                FrameLayout frameLayout2 = historyactivity.adTopContainer;
                if (frameLayout2 != null) {
                    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = historyactivity.remoteConfig;
                    if (remoteConfig != null) {
                        // The manager gets both containers, the remote config and the fixed value
                        // 3. It is stored before the banner calls, so the guard above sees it on
                        // every later run.
                        MultiUseHolder adBannerManager = new MultiUseHolder(historyactivity, frameLayout2, frameLayout, remoteConfig, 3);
                        historyactivity.adBannerManager = adBannerManager;
                        // The top banner is requested before the bottom one, each under its own
                        // tag string.
                        adBannerManager.updateTopBanner("app_list_topbanner_tag");
                        MultiUseHolder multiUseHolder = historyactivity.adBannerManager;
                        if (multiUseHolder != null) {
                            multiUseHolder.updateBottomBanner("app_list_bottombanner_tag");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            default:
                int i3 = HistoryActivity.noFlags;
                Intrinsics.checkNotNullParameter(historyactivity, "this$0");
                // The list view is looked up again on each load run and stored for the adapter
                // setup at the end.
                View findViewById3 = historyactivity.findViewById(R.id.list);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                historyactivity.historyList = (RecyclerView) findViewById3;
                // If loading throws later, the shared list is left empty instead of holding the
                // previous rows, because the filled list is only published at the end.
                AppSettings.historyItems = new ArrayList<>();
                ArrayList arrayList = new ArrayList();
                TranslatorDatabase translatorDatabase = historyactivity.adHelper;
                if (translatorDatabase != null) {
                    // The context kept by the database object is reused to build the replacement
                    // helper.
                    Context context = translatorDatabase.context;
                    // A new helper and readable database are created on every run, and the query
                    // below uses this newest database. The helper they replace is closed first.
                    if (translatorDatabase.dbHelper != null) {
                        translatorDatabase.dbHelper.close();
                    }
                    translatorDatabase.dbHelper = new TranslatorDbHelper(translatorDatabase, context);
                    translatorDatabase.database = translatorDatabase.dbHelper.getReadableDatabase();
                    TranslatorDatabase translatorDatabase2 = historyactivity.adHelper;
                    if (translatorDatabase2 != null) {
                        SQLiteDatabase sQLiteDatabase = translatorDatabase2.database;
                        Intrinsics.checkNotNull(sQLiteDatabase);
                        // Every column of every row is read with no ordering clause, so rows
                        // appear in the order the database returns them.
                        Cursor rawQuery = sQLiteDatabase.rawQuery("select * from translator", (String[]) null);
                        Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                        try {
                            // moveToFirst is false for an empty table, which takes the else branch
                            // and shows the no-data text with an empty list.
                            if (rawQuery.moveToFirst()) {
                                View view = historyactivity.historyText;
                                if (view != null) {
                                    // With at least one row the empty-history text is hidden
                                    // before any row is read.
                                    view.setVisibility(View.GONE);
                                    do {
                                        // Columns are looked up by name on each row, and each
                                        // value goes through StringsKt.trim before toString. The six
                                        // values fill Translation in the order _id, strlang1,
                                        // strlang2, taglang1, taglang2, fav.
                                        String string = rawQuery.getString(rawQuery.getColumnIndex("_id"));
                                        // A SQL NULL in any of the six columns makes getString
                                        // return null. This check then throws and ends the whole
                                        // load through the cursor-closing path below.
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        String id = StringsKt.trim(string).toString();
                                        String string2 = rawQuery.getString(rawQuery.getColumnIndex("strlang1"));
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        String sourceText = StringsKt.trim(string2).toString();
                                        String string3 = rawQuery.getString(rawQuery.getColumnIndex("strlang2"));
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        String translatedText = StringsKt.trim(string3).toString();
                                        String string4 = rawQuery.getString(rawQuery.getColumnIndex("taglang1"));
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        String sourceTag = StringsKt.trim(string4).toString();
                                        String string5 = rawQuery.getString(rawQuery.getColumnIndex("taglang2"));
                                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                        String targetTag = StringsKt.trim(string5).toString();
                                        String string6 = rawQuery.getString(rawQuery.getColumnIndex("fav"));
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        arrayList.add(new Translation(id, sourceText, translatedText, sourceTag, targetTag, StringsKt.trim(string6).toString()));
                                    } while (rawQuery.moveToNext());
                                } else {
                                    // An unset history text view throws before any row is read,
                                    // and the catch below still closes the cursor.
                                    Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                                    throw null;
                                }
                            } else {
                                View view2 = historyactivity.historyText;
                                if (view2 != null) {
                                    TextView textView = (TextView) view2;
                                    textView.setText(historyactivity.getResources().getString(R.string.no_data_history));
                                    textView.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                                    throw null;
                                }
                            }
                        } catch (Throwable th) {
                            // Any failure while reading closes the cursor with that throwable
                            // attached and rethrows it, so the cursor is released on the failing
                            // path as well as the normal one.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(rawQuery, th);
                                throw th2;
                            }
                        }
                        // On normal completion the cursor is closed before the rows are published.
                        CloseableKt.closeFinally(rawQuery, null);
                        // The shared list now holds the rows in query order, and the adapter below
                        // is handed this same list object.
                        AppSettings.historyItems = arrayList;
                        // Vertical and not reversed, so the first row the query returned sits at
                        // the top.
                        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(historyactivity, RecyclerView.VERTICAL, false);
                        RecyclerView recyclerView = historyactivity.historyList;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(linearlayoutmanager);
                            ArrayList arrayList2 = AppSettings.historyItems;
                            Intrinsics.checkNotNull(arrayList2);
                            // Type 1 selects the history holders in HistoryAdapter, and host links
                            // the adapter back to this activity.
                            HistoryAdapter historyAdapter = new HistoryAdapter(arrayList2, 1);
                            historyAdapter.host = historyactivity;
                            RecyclerView recyclerView2 = historyactivity.historyList;
                            if (recyclerView2 != null) {
                                recyclerView2.setAdapter(historyAdapter);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("historyList");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("historyList");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
        }
    }
}
