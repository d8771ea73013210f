package listeners;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Locale;

import app.callbacks.AppSettings;

/**
 * Change listener of the settings screen. Kind 1 (target: the font-size ListPreference) shows the
 * chosen entry as the summary and makes the new size the app's text size (AppSettings.textSize,
 * which the screens read when they lay out their text); kind 2 (target: the settings fragment)
 * switches the app to the chosen language and recreates the screen. Returning true lets the
 * preference store the new value.
 */
public final class PrefChangeListener implements Preference.OnPreferenceChangeListener {
    public final Object target;
    public final int kind;

    public PrefChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        String value = String.valueOf(newValue);
        switch (kind) {
            case 1: {
                ListPreference fontSize = (ListPreference) target;
                int index = fontSize.findIndexOfValue(value);
                // A preference with a summary provider shows the stored value's entry by itself.
                if (fontSize.getSummaryProvider() == null) {
                    fontSize.setSummary(index >= 0 ? fontSize.getEntries()[index] : value);
                }
                // The same parse HomeActivity applies to the stored value on start.
                AppSettings.textSize = Float.parseFloat(value);
                return true;
            }
            default: {
                Activity activity = ((Fragment) target).requireActivity();
                applyLocale(activity, Locale.forLanguageTag(value));
                activity.recreate();
                return true;
            }
        }
    }

    /** Makes locale the default and the locale of the app's and the activity's resources. */
    public static void applyLocale(Activity activity, Locale locale) {
        Locale.setDefault(locale);
        updateLocale(activity.getApplicationContext().getResources(), locale);
        updateLocale(activity.getResources(), locale);
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
