package translate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a picker row. The kind names the picker: 4 SelectLanguage (left, online), 5
 * SelectOfflineLanguage (left, offline), 6 SelectOfflineRightLanguage (right, offline), 7
 * SelectRightLanguage (right, online). The row's name, code and speech code are stored under that
 * side's keys, then the picker goes back as Up does: its back callback reopens the screen the mode
 * flag names.
 */
public final class ItemClickListener implements Function1<LanguageItem, Unit> {
    public final AppCompatActivity picker;
    public final int kind;

    public ItemClickListener(AppCompatActivity picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LanguageItem item) {
        boolean offline = kind == 5 || kind == 6;
        String side = kind == 4 || kind == 5 ? "1" : "2";
        String prefix = offline ? "offline" : "";
        SharedPreferences prefs = picker.getSharedPreferences(offline ? "MyApp_Offline_Settings" : "MyApp_Settings", Context.MODE_PRIVATE);
        prefs.edit()
                .putString(prefix + "str" + side, item.languageName)
                .putString(prefix + "lan" + side, item.languageCode)
                .putString(prefix + "speaklan" + side, item.speakCode)
                .apply();
        picker.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
