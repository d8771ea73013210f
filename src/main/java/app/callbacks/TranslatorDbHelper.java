package app.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database of saved translations. It holds one table, translator: the source text
 * (strlang1), the translated text (strlang2), their language codes (taglang1, taglang2) and the
 * favorite mark (fav, "0" or "1").
 */
public final class TranslatorDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "translator.db";
    public static final int DATABASE_VERSION = 1;

    /** The wrapper that opens this helper; it keeps the database this helper returns. */
    public final TranslatorDatabase owner;

    public TranslatorDbHelper(TranslatorDatabase owner, Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table translator(_id integer primary key autoincrement, strlang1 text,"
                + " strlang2 text, taglang1 text, taglang2 text, fav text)");
    }

    /** There is one version so far; a later one starts from an empty table. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists translator");
        onCreate(db);
    }
}
