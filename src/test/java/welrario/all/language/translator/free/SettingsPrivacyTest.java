/*
 * Robolectric tests that drive the settings screen through its own views and then check what the
 * app does with the choice. choose() lays out the preference list, clicks a row, then clicks one
 * entry in the dialog that opens. It runs the main looper after each click so any posted work
 * finishes. The tests then check the stored preference, the summary, and either the home screen's
 * text sizes or the app and JVM locales. The privacy test checks the WebView's loaded URL, its
 * JavaScript setting, the action bar title, and that a tapped link is loaded into the same view.
 * reset() restores the JVM-wide state the tests change.
 */
package welrario.all.language.translator.free;

import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import app.callbacks.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen (text size, app language) and the privacy-policy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {
    /**
     * JUnit creates a fresh instance for each test, so this holds the default locale as it was
     * before that test ran.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void reset() {
        // The field is static, so a size picked in one test would otherwise carry into later tests
        // in the same JVM.
        AppSettings.textSize = 20F;
        Locale.setDefault(startLocale);
    }

    @Test
    public void textSizeChosenInSettingsIsAppliedOnHome() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // "28" is the entry value, not its label; the summary check below shows the label the list
        // shows for it.
        ListPreference size = choose(settings, R.string.sp_key_fontsize, "28");
        assertEquals("28", PreferenceManager.getDefaultSharedPreferences(settings)
                .getString(settings.getString(R.string.sp_key_fontsize), null));
        assertEquals("Extra large (28)", size.getSummary().toString());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // TextView.getTextSize returns pixels, so 28 sp is converted with the home screen's own
        // display metrics before comparing.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, home.getResources().getDisplayMetrics());
        assertEquals(px, home.getEtInput().getTextSize(), 0.01);
        assertEquals(px, home.getTvOutput().getTextSize(), 0.01);
    }

    @Test
    public void languageChosenInSettingsIsAppliedToTheApp() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        choose(settings, R.string.select_app_language, "fr");
        Resources app = RuntimeEnvironment.getApplication().getResources();
        // Both the application resources' configuration and Locale.getDefault are checked, because
        // each must switch to French on its own.
        assertEquals("fr", app.getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void privacyPageLoadsItsUrlWithJavaScriptAndKeepsLinksIn() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = privacy.findViewById(R.id.webview);
        assertEquals("https://www.privacy-docs.example/privcypolicy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(privacy.getString(R.string.privacy_policy), privacy.getSupportActionBar().getTitle().toString());

        // the engine's part: a link tapped in the page
        String link = "https://www.privacy-docs.example/terms.html";
        // A true result means the client took the load itself rather than leaving it to the
        // system; the next check shows it loaded the link into this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap(link)));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    /** Taps the preference's row, then the entry of this value in the dialog it opens. */
    private static ListPreference choose(SettingsActivity settings, int key, String value) {
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ListPreference pref = fragment.findPreference(settings.getString(key));
        RecyclerView rows = fragment.getListView();
        // Without an exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition below would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // The preference adapter maps a Preference to its row, which can differ from its order in
        // the XML when categories add rows.
        int row = ((PreferenceGroup.PreferencePositionCallback) rows.getAdapter()).getPreferenceAdapterPosition(pref);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Lets the click's posted work run so the list dialog is shown before getLatestDialog
        // reads it.
        idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int index = pref.findIndexOfValue(value);
        // The position and id are both the entry's index, as the dialog's item listener works from
        // the position.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        // Runs the dismissal and the preference-change handling that the item click posts.
        idle();
        return pref;
    }

    /** The request a WebView engine hands its client for a tapped link. */
    private static WebResourceRequest tap(String url) {
        // A main-frame GET with a user gesture and no redirect, as for a link the user tapped.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static void idle() {
        // Runs the tasks now queued on the main looper, so clicks, dialogs and listeners take
        // effect before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
