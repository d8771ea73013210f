/*
 * Covers the history list, the favorites list and the translation detail screen. Most tests write
 * rows straight into the database with TranslatorDatabase, open a screen, and act through its
 * views. The dialog answers, menu clicks and snackbar checks use helpers that idle the main looper
 * and then press the latest dialog's button, measure and lay out the list so its row holders
 * exist, or search the window's view tree for a text. The speak helper plays the speech engine's
 * part by calling its init listener by hand, because the shadow engine does not call it on its
 * own.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import app.callbacks.TranslatorDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** History, favorites and the translation detail screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoritesTest {

    @Test
    public void twoTranslationsOnHomeAreListedInHistory() throws Exception {
        AppHost.startServer();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network a Wi-Fi transport so the home screen finds a connection;
        // capabilities with no transport count as offline in HomeTranslateTest.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (String word : new String[]{"hello", "goodbye"}) {
            // Clearing the output first lets the wait loop tell when this word's translation
            // arrives; otherwise the second word's wait would end at once on the first word's
            // output.
            home.getTvOutput().setText("");
            home.getEtInput().setText(word);
            home.findViewById(R.id.btnSearch).performClick();
            long end = System.currentTimeMillis() + 10_000;
            while (home.getTvOutput().getText().length() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                idle();
            }
        }
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(2, list(history).getAdapter().getItemCount());
        // Rows are listed in insertion order, each showing the source, a blank line and then the
        // translation, possibly followed by more text.
        assertTrue(rowText(history, 0).startsWith("hello\n\nhola"));
        assertTrue(rowText(history, 1).startsWith("goodbye\n\nadiós"));
        // tvHistory is the empty-state message and stays hidden while any row exists.
        assertEquals(View.GONE, history.findViewById(R.id.tvHistory).getVisibility());
    }

    @Test
    public void deleteIconAsksThenDeletesThatRowOnly() {
        insert("hello", "hola");
        insert("goodbye", "adiós");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        row(history, 0).findViewById(R.id.delete).performClick();
        // The ad container is hidden while the delete confirmation is open and is shown again
        // whichever button is pressed.
        assertEquals(View.GONE, history.findViewById(R.id.adviewcontainer).getVisibility());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list(history).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.adviewcontainer).getVisibility());

        // The cancelled dialog is gone, so the icon is pressed again to get a fresh dialog for the
        // positive answer.
        row(history, 0).findViewById(R.id.delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertTrue(rowText(history, 0).startsWith("goodbye"));
        assertEquals(View.VISIBLE, history.findViewById(R.id.adviewcontainer).getVisibility());
    }

    @Test
    public void deleteAllEmptiesHistoryAndShowsNoData() {
        insert("hello", "hola");
        insert("goodbye", "adiós");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // clickMenuItem sends the options-menu selection straight to the activity.
        shadowOf(history).clickMenuItem(R.id.action_delete_all_data);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list(history).getAdapter().getItemCount());
        TextView empty = history.findViewById(R.id.tvHistory);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(history.getString(R.string.no_data_history), empty.getText().toString());
    }

    @Test
    public void rowTapOpensTheDetailScreenWithItsTexts() {
        insert("hello", "hola");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        row(history, 0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), next.getComponent().getClassName());
        // Extras travel as strings: "1" is the id of the only row inserted, and "0" marks it as
        // not a favorite.
        assertEquals("1", next.getStringExtra("ID"));
        assertEquals("0", next.getStringExtra("Fav"));
        TranslateActivity detail = Robolectric.buildActivity(TranslateActivity.class, next).setup().get();
        assertEquals("hello", detail.getInputText().getText().toString());
        assertEquals("hola", detail.getOutputText().getText().toString());
        // The stored tags "en" and "es" are shown as language names.
        assertEquals("English", ((TextView) detail.findViewById(R.id.tvlang1)).getText().toString());
        assertEquals("Spanish", ((TextView) detail.findViewById(R.id.tvlang2)).getText().toString());
    }

    @Test
    public void favoriteStarredOnDetailIsListedOpensAndIsRemoved() {
        insert("hello", "hola");
        insert("goodbye", "adiós");
        // Opened with Fav "0", so the star button adds the row as a favorite.
        TranslateActivity detail = detail("goodbye", "adiós");
        detail.findViewById(R.id.btnAddToFavorites).performClick();
        assertTrue(shown(detail, detail.getString(R.string.add_favorite_success)));

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(1, list(favorites).getAdapter().getItemCount());
        assertTrue(rowText(favorites, 0).startsWith("goodbye\n\nadiós"));
        row(favorites, 0).performClick();
        Intent next = shadowOf(favorites).getNextStartedActivity();
        assertEquals("goodbye", next.getStringExtra("strLang1"));
        // A row opened from favorites carries Fav "1".
        assertEquals("1", next.getStringExtra("Fav"));

        row(favorites, 0).findViewById(R.id.delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list(favorites).getAdapter().getItemCount());
        assertEquals(favorites.getString(R.string.no_data_favorite),
                ((TextView) favorites.findViewById(R.id.tvHistory)).getText().toString());
    }

    @Test
    public void clearingAllFavoritesKeepsTheOtherHistory() {
        insert("hello", "hola");
        insert("goodbye", "adiós");
        TranslatorDatabase db = new TranslatorDatabase(RuntimeEnvironment.getApplication());
        db.open();
        // Marks the "hello" row as favorite directly in the database, matched by its texts and
        // tags.
        db.updateFavorite("hello", "hola", "en", "es");
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        shadowOf(favorites).clickMenuItem(R.id.action_delete_all_data);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list(favorites).getAdapter().getItemCount());
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Clearing all favorites removes the favorited "hello" row from the table entirely, so
        // history keeps only "goodbye".
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertTrue(rowText(history, 0).startsWith("goodbye"));
    }

    @Test
    public void speakButtonsSpeakTheInputAndTheOutput() {
        // The shadow engine reports a language as available only once it is added here; the next
        // test adds none.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        TranslateActivity detail = detail("hello", "hola");
        assertEquals("hello", speak(detail, R.id.btnToSpeech1));
        assertEquals("hola", speak(detail, R.id.btnToSpeach2));
    }

    @Test
    public void speakingWithoutLanguageDataSaysNotSupported() {
        TranslateActivity detail = detail("hello", "hola");
        // Null means the engine spoke nothing because the language was refused.
        assertNull(speak(detail, R.id.btnToSpeech1));
        assertTrue(shown(detail, detail.getString(R.string.language_not_supported)));
    }

    @Test
    public void copyButtonsCopyOutputAndSourceAndShareSendsOutput() {
        TranslateActivity detail = detail("hello", "hola");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        detail.findViewById(R.id.btnCopy).performClick();
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // headercopy copies the source text, while btnCopy copies the translation.
        detail.findViewById(R.id.headercopy).performClick();
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share button starts a chooser that wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hola", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // --- helpers ---

    private static void insert(String text, String translation) {
        TranslatorDatabase db = new TranslatorDatabase(RuntimeEnvironment.getApplication());
        db.open();
        // Every inserted row uses the fixed tags "en" and "es", the pair the tests expect to see
        // as English and Spanish.
        db.insertTranslation(text, translation, "en", "es");
    }

    /** The detail screen as a history row opens it. */
    private static TranslateActivity detail(String text, String translation) {
        // Carries the same extras a history row passes when tapped: both texts, both tags and a
        // non-favorite flag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra("strLang1", text).putExtra("strLang2", translation)
                .putExtra("tagLang1", "en").putExtra("tagLang2", "es").putExtra("Fav", "0");
        return Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    /** Clicks a speak button, then plays the engine's part (ready); returns what it spoke. */
    private static String speak(TranslateActivity detail, int button) {
        detail.findViewById(button).performClick();
        // The click creates a new engine, so the last created instance is the one that button
        // uses.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reporting SUCCESS by hand stands in for the engine finishing its start-up; the idle
        // after it runs any speaking posted in response.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        return shadowOf(tts).getLastSpokenText();
    }

    private static void answer(int button) {
        // Idles first so the dialog posted by the click is showing before its button is looked up.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    private static RecyclerView list(Activity activity) {
        // Idles so any list loading posted during setup has filled the adapter before it is read.
        idle();
        return activity.findViewById(R.id.list);
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        // No layout pass runs on its own here, so the list is measured and laid out at 360 by 640
        // by hand; without it findViewHolderForAdapterPosition finds no bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tvHistoryName)).getText().toString();
    }

    /** True when a view of the window (a snackbar's text) shows this text. */
    private static boolean shown(Activity activity, String text) {
        idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches children depth first and stops at the first match; a view that is neither a
        // TextView nor a group is a miss.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
