/*
 * Tests the offline translator screen. open optionally stores a language pair, builds the screen
 * and idles. translate types input, presses Translate and polls with waitFor until the output is
 * filled. Results are checked through the views, the offline settings, the clipboard, started
 * intents and the translator table, read back through TranslatorDbHelper. waitFor has package
 * access and is reused by OfflineChatVoiceTest. The static AppSettings.selectedOfflineMode is
 * captured when each test instance is created and restored after the test.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.AppSettings;
import app.callbacks.TranslatorDatabase;
import app.callbacks.TranslatorDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The offline translator screen on the ML Kit stand-in (word list en es fr de it pt nl). */
@RunWith(RobolectricTestRunner.class)
public class OfflineTranslatorTest {

    /** The screens mark themselves as the opener of the offline pickers. */
    private final String savedOfflineMode = AppSettings.selectedOfflineMode;

    @After
    public void restorePickerOpener() {
        AppSettings.selectedOfflineMode = savedOfflineMode;
    }

    /** Opens the screen; a non-null pair is stored first, as the offline pickers would. */
    private static OfflineTranslator open(String lan1, String lan2) {
        // With a null lan1 nothing is written, so the screen opens as on a first start. The first
        // test expects it then to store and download en/es.
        if (lan1 != null) {
            // firstRun is set to false together with the pair, matching a user who has opened the
            // screen before.
            RuntimeEnvironment.getApplication().getSharedPreferences("firstRun", 0).edit().putBoolean("firstRun", false).commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Offline_Settings", 0).edit()
                    .putString("offlinelan1", lan1).putString("offlinelan2", lan2)
                    .putString("offlinestr1", lan1).putString("offlinestr2", lan2).commit();
        }
        OfflineTranslator screen = Robolectric.buildActivity(OfflineTranslator.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 20 ms between checks, so work on
     * other threads can post its result. It fails once 10 s of wall-clock time pass with the
     * condition still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types the text, presses Translate and waits for the output. */
    private static void translate(OfflineTranslator screen, String input) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.etInput)).setText(input);
        screen.findViewById(R.id.btnSearch).performClick();
        // Any non-empty output ends the wait, including an error message; callers compare the
        // exact text afterwards.
        waitFor(() -> text(screen, R.id.tvOutput).length() > 0);
    }

    @Test
    public void firstOpenDownloadsDefaultPairAndDismissesDialog() {
        OfflineTranslator screen = open(null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no download dialog", dialog);
        assertFalse("download dialog still shown", dialog.isShowing());
        // A first open is expected to leave en and es as the stored pair in the settings
        // getSettings returns.
        assertEquals("en", screen.getSettings().getString("offlinelan1", ""));
        assertEquals("es", screen.getSettings().getString("offlinelan2", ""));
        // A null toast means the default pair downloaded without the failure message.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadOfPairWithoutModelFails() {
        OfflineTranslator screen = open("en", "ja");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen.getString(R.string.fail_to_download_modal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void translationIsShownAndStoredWithOfflineTags() throws Exception {
        OfflineTranslator screen = open(null, null);
        // The input has spaces at both ends, yet the stored source below is "good morning", so the
        // screen is expected to trim before it translates and saves.
        translate(screen, " good morning ");
        assertEquals("buenos días", text(screen, R.id.tvOutput));
        Context ctx = RuntimeEnvironment.getApplication();
        // Opens the table the screen writes, through the same helper the app uses. The first row
        // is expected to hold the source, the result, both tags and fav 0, joined with "|".
        try (Cursor c = new TranslatorDbHelper(new TranslatorDatabase(ctx), ctx).getReadableDatabase()
                .rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("good morning|buenos días|en|es|0",
                    c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
        }
    }

    @Test
    public void failureAndEmptyResultShowLanguageNot() throws Exception {
        OfflineTranslator screen = open("en", "ja");
        translate(screen, "hello");
        assertEquals(screen.getString(R.string.language_not), text(screen, R.id.tvOutput));
        screen = open("en", "es");
        // brackets and quotes are stripped: nothing is left to translate
        translate(screen, "[\"\"]");
        assertEquals(screen.getString(R.string.language_not), text(screen, R.id.tvOutput));
    }

    @Test
    public void swapSwapsOfflineKeysAndDownloadsAgain() {
        OfflineTranslator screen = open("ja", "es");
        // Clears the toast left by opening with ja, so the check below sees only the one raised by
        // the swap's download.
        ShadowToast.reset();
        // The ja/es download fails on open. After the swap, es/ja is expected to be stored and
        // shown, and its download to fail again.
        screen.findViewById(R.id.btnSwap).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("es", screen.getSettings().getString("offlinelan1", ""));
        assertEquals("ja", screen.getSettings().getString("offlinelan2", ""));
        assertEquals("es", text(screen, R.id.spinner));
        assertEquals("ja", text(screen, R.id.spinner1));
        assertEquals(screen.getString(R.string.fail_to_download_modal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastePutsClipInFieldAndTranslatesIt() throws Exception {
        OfflineTranslator screen = open(null, null);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("t", " thank you "));
        screen.findViewById(R.id.btnPaste).performClick();
        waitFor(() -> text(screen, R.id.tvOutput).length() > 0);
        // The field keeps the clip exactly, spaces included, while the output is "gracias", so
        // trimming applies only to the text that is translated.
        assertEquals(" thank you ", text(screen, R.id.etInput));
        assertEquals("gracias", text(screen, R.id.tvOutput));
    }

    @Test
    public void microphoneAsksInOfflineSpeechLanguageAndFillsInput() {
        OfflineTranslator screen = open(null, null);
        screen.findViewById(R.id.btnMicrohpone).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // With the default pair, the speech request is expected to use en, the left language.
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello");
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("hello", text(screen, R.id.etInput));
    }

    @Test
    public void copyShareFavoriteAndClearUseTheOutput() throws Exception {
        OfflineTranslator screen = open(null, null);
        translate(screen, "yes");
        screen.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sí", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share is expected to start a chooser whose EXTRA_INTENT holds a send intent carrying the
        // output as its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("sí", send.getStringExtra(Intent.EXTRA_TEXT));
        screen.findViewById(R.id.btnAddToFavorites).performClick();
        Context ctx = RuntimeEnvironment.getApplication();
        try (Cursor c = new TranslatorDbHelper(new TranslatorDatabase(ctx), ctx).getReadableDatabase()
                .rawQuery("select fav from translator where strlang1 = 'yes' and taglang2 = 'es'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("1", c.getString(0));
        }
        // Remove is expected to clear both the input and the output.
        screen.findViewById(R.id.btnRemove).performClick();
        assertEquals("", text(screen, R.id.etInput));
        assertEquals("", text(screen, R.id.tvOutput));
    }
}
