/*
 * Builds the settings screen from the settings XML and attaches change listeners to two list
 * preferences. onCreatePreferences inflates the full hierarchy and picks the subscreen named by
 * rootKey, or the root when rootKey is null. It installs that screen, then finds the font-size and
 * app-language preferences by their string-resource keys. The font-size listener gets the
 * preference itself with kind 1, and the language listener gets this fragment with kind 2.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import welrario.all.language.translator.free.R;

import listeners.PrefChangeListener;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import android.os.Bundle;

public final class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The manager exists only after super.onCreate. An earlier call throws RuntimeException.
        PreferenceManager manager = getPreferenceManager();
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = requireContext();
        // PreferenceManager.inflateFromResource inflates settings.xml and attaches the screen to the
        // manager.

        XmlResourceParser xml = context.getResources().getXml(R.xml.settings);
        PreferenceGroup group;
        // inflateFromResource reads the resource by id, not through this parser. The parser opened
        // above is closed in finally whether or not inflation throws.
        try {
            group = manager.inflateFromResource(context, R.xml.settings, null);
        } finally {
            xml.close();
        }

        // Assumes the XML root is a PreferenceScreen; any other root throws ClassCastException.
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference screenObj = screen;

        // A key that is missing, or that names something other than a PreferenceScreen, fails the
        // instanceof test. Example: rootKey naming a category throws IllegalArgumentException.
        Preference existing = rootKey != null ? screen.findPreference(rootKey) : screen;
        if (!(existing instanceof PreferenceScreen)) {
            throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
        }

        PreferenceScreen targetScreen = (PreferenceScreen) existing;
        PreferenceGroup currentScreen = getPreferenceScreen();

        // The screen is replaced only when it differs.
        if (targetScreen != currentScreen) {
            if (currentScreen != null) {
                // The old screen is detached before the new one is set.
                currentScreen.onDetached();
            }
            setPreferenceScreen(targetScreen);
        }

        String fontKey = getResources().getString(R.string.sp_key_fontsize);

        // Lookups use the manager's current screen, which is the selected subscreen at this point.
        // A preference outside it is not found and gets no listener, with no error.
        PreferenceManager fontManager = getPreferenceManager();
        Preference fontPref = null;
        if (fontManager != null) {
            PreferenceGroup group2 = fontManager.getPreferenceScreen();
            if (group2 != null) {
                fontPref = group2.findPreference(fontKey);
            }
        }

        // The found preference is cast to ListPreference and throws ClassCastException if it is
        // another type. The same applies to the language preference.
        if (fontPref != null) {
            ((ListPreference) fontPref).setOnPreferenceChangeListener(new PrefChangeListener(fontPref, 1));
        }

        String langKey = getResources().getString(R.string.select_app_language);
        Preference langPref = null;
        PreferenceManager langManager = getPreferenceManager();
        if (langManager != null) {
            PreferenceGroup groupLang = langManager.getPreferenceScreen();
            if (groupLang != null) {
                langPref = groupLang.findPreference(langKey);
            }
        }
        if (langPref != null) {
            ((ListPreference) langPref).setOnPreferenceChangeListener(new PrefChangeListener(this, 2));
        }
    }
}
