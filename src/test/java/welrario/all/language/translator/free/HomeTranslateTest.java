/*
 * Exercises the home screen's online translation: typing or pasting text, pressing search, waiting
 * for the output and reading back the row stored in the translator table. TranslationServer.fail
 * picks which request forms fail, so the tests can make one form answer at a time or all of them
 * fail, and tearDown calls it with none named. translate clears the output before each request,
 * and waitForOutput polls the main looper until the progress bar is hidden and the output is
 * non-empty, failing after 10 s. rows reads every stored row as text, tags and fav flag joined
 * with bars.
 */
package welrario.all.language.translator.free;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.callbacks.TranslatorDbHelper;
import stubs.translation.TranslationServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online translation of typed or pasted text on the home screen, and its history row. */
@RunWith(RobolectricTestRunner.class)
public class HomeTranslateTest {
    /**
     * The text the output must show when every form fails.
     */
    private static final String FIXED = "Unable to fetch data we will update as soon as possible";
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Called with no forms after each test.
        TranslationServer.fail();
    }

    @Test
    public void typedTextIsTranslatedShownAndKeptInHistory() {
        String out = translate("Good morning ");
        assertTrue(out, out.startsWith("buenos días\n"));
        // The stored row holds the typed text without its trailing space, the shown output
        // trimmed, the tags en and es, and fav 0.
        assertEquals(List.of("Good morning|" + out.trim() + "|en|es|0"), rows());
    }

    @Test
    public void aFailingUrlFallsThroughToTheNextOne() {
        // only one later form answers each time, so the URLs before it fail and its own parser runs
        List<String> forms = List.of("dict", "single", "t", "mymemory");
        // subList(1, 4) is single, t and mymemory; dict is failed in every round, and for "t" the
        // forms dict, single and mymemory all fail.
        for (String answering : forms.subList(1, 4)) {
            TranslationServer.fail(forms.stream().filter(f -> !f.equals(answering)).toArray(String[]::new));
            assertEquals(answering, "buenos días", translate("good morning"));
        }
    }

    @Test
    public void everyUrlFailingShowsTheFixedMessage() {
        TranslationServer.fail("dict", "single", "t", "mymemory");
        assertEquals(FIXED, translate("good morning"));
    }

    @Test
    public void emptyInputAsksForText() {
        // Input of spaces only counts as empty, so no request starts and the progress bar stays
        // hidden.
        home.etInput.setText("   ");
        home.findViewById(R.id.btnSearch).performClick();
        assertEquals(home.getString(R.string.enter_text), snackbar());
        assertEquals(View.GONE, home.progressBar.getVisibility());
    }

    @Test
    public void noNetworkAsksForAConnection() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities with no transport leave no connection, so nothing is requested and no row
        // is written.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        home.etInput.setText("hello");
        home.findViewById(R.id.btnSearch).performClick();
        assertEquals(home.getString(R.string.check_internet_connection), snackbar());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void pasteTranslatesTheClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The pasted text is trimmed of its spaces and newline before it goes into the input.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "  hello\n"));
        home.findViewById(R.id.btnPaste).performClick();
        String out = waitForOutput();
        assertEquals("hello", home.etInput.getText().toString());
        assertTrue(out, out.startsWith("hola\n"));
        assertEquals(1, rows().size());
    }

    /** Types text, presses the search button and returns what the output shows once done. */
    private String translate(String text) {
        // Clearing the output first keeps waitForOutput from returning an earlier translation.
        home.tvOutput.setText("");
        home.etInput.setText(text);
        home.findViewById(R.id.btnSearch).performClick();
        return waitForOutput();
    }

    private String waitForOutput() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Both conditions are needed: the output alone could be set while the request is still
            // shown as running.
            if (home.progressBar.getVisibility() == View.GONE && home.tvOutput.length() > 0) {
                return home.tvOutput.getText().toString();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test rather than returning a partial result.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no translation shown within 10 s");
    }

    private String snackbar() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = new TranslatorDbHelper(null, home).getReadableDatabase()
                .rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return rows;
    }
}
