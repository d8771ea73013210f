package helpers;

import android.content.SharedPreferences;

/**
 * Swaps the values of two keys of one SharedPreferences file: the language pair of a screen
 * (labels, speech locales, translation codes) when the user presses the swap button.
 */
public final class SharedPreferencesHelper {
    public final SharedPreferences prefs;

    public SharedPreferencesHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Writes the string stored under key1 to key2 and the other way round; a missing key reads as "1". */
    public final void swapStrings(String key1, String key2) {
        String first = prefs.getString(key1, "1");
        String second = prefs.getString(key2, "1");
        prefs.edit().putString(key1, second).putString(key2, first).apply();
    }
}
