/*
 * Writes translations to the translator table. open must run first: it creates a
 * TranslatorDbHelper and keeps its writable database. Each write method then calls checkNotNull on
 * that field and throws NullPointerException while it is still null.
 */
package app.callbacks;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorDatabase {

    public final Context context;
    public SQLiteDatabase database;
    public TranslatorDbHelper dbHelper;

    public TranslatorDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void updateFavorite(String trim, String string, String str, String str2) {
        Intrinsics.checkNotNullParameter(trim, "trim");
        Intrinsics.checkNotNullParameter(string, "string");
        // Bind order follows the placeholders: the new fav value "1", then the four match values.
        // Every row matching all four is marked.
        String[] strings = {"1", trim, string, str, str2};
        SQLiteDatabase sQLiteDatabase = this.database;
        Intrinsics.checkNotNull(sQLiteDatabase);
        sQLiteDatabase.execSQL("update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?", strings);
    }

    public final void insertTranslation(String str, String str2, String str3, String str4) {
        ContentValues values = new ContentValues();
        values.put("strlang1", str);
        values.put("strlang2", str2);
        values.put("taglang1", str3);
        values.put("taglang2", str4);
        // Each new row starts with fav set to "0".
        values.put("fav", "0");
        SQLiteDatabase sQLiteDatabase = this.database;
        Intrinsics.checkNotNull(sQLiteDatabase);
        // 5 is SQLiteDatabase.CONFLICT_REPLACE. If the new values collide with an existing row on
        // a unique constraint, that row is replaced, so its fav becomes "0".
        sQLiteDatabase.insertWithOnConflict("translator", null, values, 5);
    }

    public final void open() {
        // Each call builds a new helper and replaces the stored database reference.
        this.dbHelper = new TranslatorDbHelper(this, this.context);
        this.database = this.dbHelper.getWritableDatabase();
    }
}
