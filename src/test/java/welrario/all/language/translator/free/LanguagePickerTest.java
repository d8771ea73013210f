/*
 * Drives the four language-picker activities through Robolectric. Most tests build a screen and
 * click the view that opens a picker. follow and open then read the intent that click recorded,
 * check its target class and build the started activity from it. tapRow finds a row by its label
 * and clicks it, and assertStored reads the three preference keys a pick is expected to write. The
 * static AppSettings mode fields tell a picker which screen opened it; tests that set them rely on
 * resetModes to clear them afterwards.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.callbacks.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

/** The four language pickers: rows, a pick on each side, search, Up. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {

    /**
     * Runs after every test. The mode fields are static, so a value set by one test could
     * otherwise still be in place for the next test in the same run.
     */
    @After
    public void resetModes() {
        AppSettings.selectedMode = null;
        AppSettings.selectedOfflineMode = null;
    }

    /** Clicks the view, then builds the activity that click started. */
    private static <T extends Activity> T follow(Activity from, int viewId, Class<T> expected) {
        // The click is expected to start an activity synchronously; if nothing was started, open
        // fails with the "nothing started from" message.
        from.findViewById(viewId).performClick();
        return open(from, expected);
    }

    /** Builds the activity that `from` started last, checking its class. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the next intent the shadow recorded and removes it, so each
        // call moves on to the following one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // Only the component class name is compared, so extras and flags on the intent do not
        // affect this check.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the recorded intent hands its extras and flags to the new activity, as a
        // real launch would, and setup takes it through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Picker layouts use one of two ids for their list; listview is tried first and rightlistview
     * is the fallback.
     */
    private static RecyclerView list(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.listview);
        return list != null ? list : picker.findViewById(R.id.rightlistview);
    }

    /** Taps the shown row whose label is name, as a user who scrolled to it would. */
    private static void tapRow(Activity picker, String name) {
        RecyclerView list = list(picker);
        // Walks adapter positions rather than child views, because RecyclerView binds only the
        // rows near the viewport. A position with no holder is scrolled to and the main looper
        // idled so layout can bind it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row == null) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                row = list.findViewHolderForAdapterPosition(i);
            }
            // getText returns a CharSequence that may not be a String, hence contentEquals. The
            // first row whose label matches the name exactly is clicked.
            if (row != null && name.contentEquals(((TextView) row.itemView.findViewById(R.id.language_name)).getText())) {
                row.itemView.performClick();
                // Idling runs click handling that was posted, such as finishing the picker, before
                // the test checks its effects.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached when no position matched, for example a misspelled name or a row removed by a
        // search filter.
        throw new AssertionError("no row " + name);
    }

    /**
     * A pick is expected under three keys built as prefix + kind + side. For example, prefix
     * "offline" and side "2" give offlinestr2, offlinelan2 and offlinespeaklan2, holding the
     * label, the language code and the speech code. Mode 0 is MODE_PRIVATE.
     */
    private static void assertStored(String file, String prefix, String side, String name, String code, String speak) {
        SharedPreferences prefs = getApplication().getSharedPreferences(file, 0);
        assertEquals(name, prefs.getString(prefix + "str" + side, null));
        assertEquals(code, prefs.getString(prefix + "lan" + side, null));
        assertEquals(speak, prefs.getString(prefix + "speaklan" + side, null));
    }

    @Test
    public void onlinePickersList545RowsAndOfflineOnesTheFirst59() {
        // Both mode fields are set before any picker is built, so each picker has an opener flag
        // when it is created.
        AppSettings.selectedMode = "1";
        AppSettings.selectedOfflineMode = "1";
        Class<?>[] pickers = {SelectLanguage.class, SelectRightLanguage.class, SelectOfflineLanguage.class, SelectOfflineRightLanguage.class};
        int[] rows = {545, 545, 59, 59};
        for (int i = 0; i < pickers.length; i++) {
            @SuppressWarnings("unchecked")
            Activity picker = Robolectric.buildActivity((Class<Activity>) pickers[i]).setup().get();
            // The picker's class name is the assertion message, so a failure says which of the
            // four lists had the wrong count.
            assertEquals(pickers[i].getSimpleName(), rows[i], list(picker).getAdapter().getItemCount());
        }
    }

    /** Done when: a new user picks French then German on Home; both labels show, the translation uses fr/de. */
    @Test
    public void frenchThenGermanOnHomeShowAndTranslate() throws Exception {
        // The server is started before Home is built, so it is already running when the
        // translation step at the end of the test runs.
        AppHost.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SelectLanguage left = follow(home, R.id.spinner, SelectLanguage.class);
        tapRow(left, "French");
        // A tap is expected to finish the picker and start Home again. open then builds a fresh
        // Home from that intent, and its labels are checked further down.
        assertTrue(left.isFinishing());
        // Side "1" is the left language and side "2" the right. The online picks use the
        // MyApp_Settings file with an empty key prefix.
        assertStored("MyApp_Settings", "", "1", "French", "fr", "fr");
        home = open(left, HomeActivity.class);
        SelectRightLanguage right = follow(home, R.id.spinner1, SelectRightLanguage.class);
        tapRow(right, "German");
        assertStored("MyApp_Settings", "", "2", "German", "de", "de");
        home = open(right, HomeActivity.class);
        assertEquals("French", home.spinner.getText().toString());
        assertEquals("German", home.spinner1.getText().toString());

        ((TextView) home.findViewById(R.id.etInput)).setText("bonjour");
        home.findViewById(R.id.btnSearch).performClick();
        TextView out = home.findViewById(R.id.tvOutput);
        // the dictionary form answers the translation on its first line, then the word's senses
        for (long end = System.currentTimeMillis() + 10_000; !out.getText().toString().startsWith("hallo\n")
                && System.currentTimeMillis() < end; ) {
            // Each step advances the looper clock by 100 ms and runs whatever falls due, while the
            // wall-clock deadline caps the whole wait at 10 s. If time runs out, the assertion
            // below reports the actual first line.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("hallo", out.getText().toString().split("\n")[0]);
    }

    @Test
    public void rightOnlinePickFromVoiceReturnsToVoice() {
        // Here the picker is opened from VoiceTranslator, and after the tap it is expected to
        // return there rather than to Home.
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        SelectRightLanguage picker = follow(voice, R.id.spinner1, SelectRightLanguage.class);
        tapRow(picker, "Italian");
        assertStored("MyApp_Settings", "", "2", "Italian", "it", "it");
        // open asserts the started class, so this call is the check that the return target is
        // VoiceTranslator.
        open(picker, VoiceTranslator.class);
    }

    @Test
    public void upFromPickerOpenedFromVoiceReturnsToVoice() {
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        SelectLanguage picker = follow(voice, R.id.spinner, SelectLanguage.class);
        // clickMenuItem with android.R.id.home delivers the toolbar Up press as a menu selection.
        // It returns true only if the picker handled it.
        assertTrue(shadowOf(picker).clickMenuItem(android.R.id.home));
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(VoiceTranslator.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back the VoiceTranslator already in the task and closes
        // everything above it, rather than stacking a new instance.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void leftOfflinePickFromOfflineHomeReturnsThere() {
        OfflineTranslator offline = Robolectric.buildActivity(OfflineTranslator.class).setup().get();
        SelectOfflineLanguage picker = follow(offline, R.id.spinner, SelectOfflineLanguage.class);
        tapRow(picker, "Polish");
        // Offline picks go to MyApp_Offline_Settings, and every key there starts with "offline".
        assertStored("MyApp_Offline_Settings", "offline", "1", "Polish", "pl", "pl");
        open(picker, OfflineTranslator.class);
    }

    @Test
    public void rightOfflinePickFromOfflineChatReturnsThere() {
        OfflineChatTranslator chat = Robolectric.buildActivity(OfflineChatTranslator.class).setup().get();
        SelectOfflineRightLanguage picker = follow(chat, R.id.spinner1, SelectOfflineRightLanguage.class);
        tapRow(picker, "Dutch");
        assertStored("MyApp_Offline_Settings", "offline", "2", "Dutch", "nl", "nl");
        open(picker, OfflineChatTranslator.class);
    }

    /** Typing in each picker's search box narrows its rows; a tap then picks the shown row. */
    @Test
    public void searchNarrowsEachPickerAndTheTapTakesTheShownRow() {
        AppSettings.selectedMode = "1";
        AppSettings.selectedOfflineMode = "1";
        Class<?>[] pickers = {SelectLanguage.class, SelectRightLanguage.class, SelectOfflineLanguage.class, SelectOfflineRightLanguage.class};
        // Expected counts after typing "germ": 16 rows in each online picker and 1 in each offline
        // picker.
        int[] germanRows = {16, 16, 1, 1};
        for (int i = 0; i < pickers.length; i++) {
            @SuppressWarnings("unchecked")
            Activity picker = Robolectric.buildActivity((Class<Activity>) pickers[i]).setup().get();
            // Idling first lets any posted menu creation finish, so the toolbar's search item can
            // be found.
            ShadowLooper.idleMainLooper();
            Toolbar toolbar = picker.findViewById(R.id.toolbar);
            SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.searchView).getActionView();
            // Passing false for submit only fires the query-text-change path; no submit is sent.
            search.setQuery("germ", false);
            ShadowLooper.idleMainLooper();
            RecyclerView list = list(picker);
            assertEquals(pickers[i].getSimpleName(), germanRows[i], list.getAdapter().getItemCount());
            // Clearing the query is expected to restore the full list. No idle follows, so the
            // list must be reset during the setQuery call itself.
            search.setQuery("", false);
            // i < 2 selects 545 for the two online pickers and 59 for the two offline ones,
            // matching the counts in the first test.
            assertEquals(i < 2 ? 545 : 59, list.getAdapter().getItemCount());
        }
        // after a search, the tap stores the row shown, not the row that was there before
        Activity picker = Robolectric.buildActivity(SelectRightLanguage.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = picker.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.searchView).getActionView()).setQuery("Swiss German (F", false);
        tapRow(picker, "Swiss German (France)");
        // Here the speech code differs from the language code: gsw is used for translation and
        // gsw-FR for speech.
        assertStored("MyApp_Settings", "", "2", "Swiss German (France)", "gsw", "gsw-FR");
    }
}
