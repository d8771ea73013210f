/*
 * A no-argument callback for the history screen whose work depends on the type fixed at
 * construction. a() calls performAction in every branch and returns Unit. In performAction, type 1
 * opens the activity's database, deletes every row of the translator table, reloads the history
 * list and then shows the ad views. Type 0 and every other type only show the ad views.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;

import welrario.all.language.translator.free.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryActivityAction extends kotlin.jvm.internal.Lambda<Object> implements ad.a_2 {
    public final int type;

    public final HistoryActivity activity;

    public HistoryActivityAction(HistoryActivity historyactivity, int i) {
        super(0);
        this.type = i;
        this.activity = historyactivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int i = this.type;
        HistoryActivity historyactivity = this.activity;
        switch (i) {
            case 0:
                HistoryActivity.showAdViews(historyactivity);
                return;
            case 1:
                TranslatorDatabase translatorDatabase = historyactivity.adHelper;
                if (translatorDatabase != null) {
                    translatorDatabase.open();
                    TranslatorDatabase translatorDatabase2 = historyactivity.adHelper;
                    if (translatorDatabase2 != null) {
                        SQLiteDatabase sQLiteDatabase = translatorDatabase2.database;
                        // checkNotNull throws if database is still null after open, so no delete
                        // is attempted then.
                        Intrinsics.checkNotNull(sQLiteDatabase);
                        // A null where clause and null arguments make delete remove every row of
                        // the table.
                        sQLiteDatabase.delete("translator", (String) null, (String[]) null);
                        // A failing refresh is only logged, so the ad views still appear after the
                        // rows are gone.
                        try {
                            historyactivity.refreshHistory();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HistoryActivity.showAdViews(historyactivity);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            default:
                HistoryActivity.showAdViews(historyactivity);
                return;
        }
    }
}
