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

import preferences.PrefsFragmentBase;
import preferences.PrefsInflater;
import preferences.PrefsManager;

import strings.StringHelper;

public final class SettingsFragment extends PrefsFragmentBase {

    @Override
    public final void onCreatePreferences(String rootKey) {
        // prefsManager exists only after super.onCreate. An earlier call throws RuntimeException.
        PrefsManager manager = this.prefsManager;
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = requireContext();
        // inflating stays true only for the duration of the inflation pass. Pending edits are
        // applied once afterwards if the manager has an editor.
        manager.inflating = true;

        PrefsInflater inflatePassHelper = new PrefsInflater(context, manager);

        XmlResourceParser xml = context.getResources().getXml(R.xml.settings);
        PreferenceGroup group;
        try {
            group = inflatePassHelper.inflate(xml);
        } finally {
            // The parser is closed even when inflation throws.
            xml.close();
        }

        // The root element of settings.xml must be a PreferenceScreen, or the cast throws
        // ClassCastException.
        PreferenceScreen screen = (PreferenceScreen) group;
        Preference screenObj = screen;
        screenObj.k(manager);

        SharedPreferences.Editor editor = manager.editor;
        if (editor != null) {
            editor.apply();
        }
        manager.inflating = false;

        // A null rootKey uses the whole screen. Otherwise the key must name a nested
        // PreferenceScreen, and a missing key or other type throws IllegalArgumentException.
        Preference existing = rootKey != null ? screen.y(rootKey) : screen;
        if (!(existing instanceof PreferenceScreen)) {
            throw new IllegalArgumentException(StringHelper.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
        }

        PreferenceScreen targetScreen = (PreferenceScreen) existing;
        PreferenceGroup currentScreen = this.prefsManager.screen;

        // The screen is replaced only when it differs. Message 1 is posted only once ready, and
        // only if none is pending, so repeated calls queue at most one.
        if (targetScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.n();
            }
            this.prefsManager.screen = targetScreen;
            if (targetScreen != null) {
                this.hasScreen = true;
                if (this.ready) {
                    Handler handler = this.handler;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }

        // Keys come from string resources. A preference missing from the screen gets no listener,
        // and a present one must be a ListPreference or the cast throws.
        String fontKey = requireResources().getString(R.string.sp_key_fontsize);

        PrefsManager fontManager = this.prefsManager;
        Preference fontPref = null;
        if (fontManager != null) {
            PreferenceGroup group2 = fontManager.screen;
            if (group2 != null) {
                fontPref = group2.y(fontKey);
            }
        }

        if (fontPref != null) {
            ((ListPreference) fontPref).n = new PrefChangeListener((ListPreference) fontPref, 1);
        }

        String langKey = requireResources().getString(R.string.select_app_language);
        Preference langPref = null;
        PrefsManager langManager = this.prefsManager;
        if (langManager != null) {
            PreferenceGroup groupLang = langManager.screen;
            if (groupLang != null) {
                langPref = groupLang.y(langKey);
            }
        }
        if (langPref != null) {
            ((ListPreference) langPref).n = new PrefChangeListener(this, 2);
        }
    }
}
