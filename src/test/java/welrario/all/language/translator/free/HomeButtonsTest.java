/*
 * Presses each of the home screen's non-translate buttons through its real view and checks the
 * result: the swapped language preferences and labels, the clipboard, share and picker intents,
 * speech output through the two engines, voice input and text read from a picked photo. setUp
 * starts AppHost's server and builds a fresh home screen for every test. click idles the main
 * looper after each press so the work the press posts runs before assertions. Snackbars are read
 * after a 300 ms idle, and speech engines are made ready by calling their init listener by hand.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.callbacks.TranslatorDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's other buttons, each pressed through its real view. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    /**
     * Rebuilt in setUp for every test; its fields etInput, tvOutput, the spinners and the two
     * engines are read directly.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void swapExchangesTheLanguagesAndClearsTheFields() {
        home.etInput.setText("hello");
        home.tvOutput.setText("hola");
        click(R.id.btnSwap);
        SharedPreferences p = home.getSharedPreferences("MyApp_Settings", 0);
        // Joins the six swapped values into one string so a single assertion shows them all; a
        // missing key shows up as an empty slot.
        assertEquals("es,en,es,en,Spanish,English", String.join(",", p.getString("lan1", ""), p.getString("lan2", ""),
                p.getString("speaklan1", ""), p.getString("speaklan2", ""), p.getString("str1", ""), p.getString("str2", "")));
        assertEquals("Spanish|English", home.spinner.getText() + "|" + home.spinner1.getText());
        // The concatenation is empty only when both fields are empty.
        assertEquals("", home.etInput.getText().toString() + home.tvOutput.getText());
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        home.tvOutput.setText("hola");
        click(R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(home.getString(R.string.text_copied), snackbar());
    }

    @Test
    public void copyOfAnEmptyOutputCopiesNothing() {
        click(R.id.btnCopy);
        // No clip at all: an empty output is never put on the clipboard.
        assertFalse(((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        assertEquals(home.getString(R.string.do_not_copy), snackbar());
    }

    @Test
    public void shareOffersTheOutputAsPlainText() {
        home.tvOutput.setText("hola");
        click(R.id.btnShare);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Action, MIME type and text are checked together in one string.
        assertEquals(Intent.ACTION_SEND + " text/plain hola", send.getAction() + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesBothFields() {
        home.etInput.setText("hello");
        home.tvOutput.setText("hola");
        click(R.id.btnRemove);
        assertEquals("", home.etInput.getText().toString() + home.tvOutput.getText());
    }

    @Test
    public void favoriteMarksTheTranslatedRow() throws Exception {
        home.etInput.setText("hello");
        click(R.id.btnSearch);
        long end = System.currentTimeMillis() + 10_000;
        // The translation arrives from another thread, so the loop sleeps in real time and idles
        // the main looper until the output is non-empty or 10 s pass.
        while (home.tvOutput.length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        click(R.id.btnAddToFavorites);
        assertEquals(home.getString(R.string.add_favorite_success), snackbar());
        // Opens the app's database directly through the helper and reads the first row's source
        // text and fav flag; "1" means the row is a favorite.
        try (Cursor c = new TranslatorDbHelper(null, home).getReadableDatabase()
                .rawQuery("select strlang1, fav from translator", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("hello 1", c.getString(0) + " " + c.getString(1));
        }
    }

    @Test
    public void speakInputSpeaksTheInputInTheFirstLanguage() {
        home.etInput.setText("hello");
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        click(R.id.btnToSpeech1);
        // The input is spoken by the engine in home.tts and the output by home.tts1.
        ShadowTextToSpeech tts = engineReady(home.tts);
        assertEquals("en hello", tts.getCurrentLanguage() + " " + tts.getLastSpokenText());
    }

    @Test
    public void speakOutputSpeaksTheOutputInTheSecondLanguage() {
        home.tvOutput.setText("hola");
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        click(R.id.btnToSpeach2);
        ShadowTextToSpeech tts = engineReady(home.tts1);
        assertEquals("es hola", tts.getCurrentLanguage() + " " + tts.getLastSpokenText());
    }

    @Test
    public void speakInARefusedLanguageSaysSo() {
        home.etInput.setText("hello");
        click(R.id.btnToSpeech1);
        // No language was made available, so the engine speaks nothing and a toast reports it.
        assertNull(engineReady(home.tts).getLastSpokenText());
        assertEquals(home.getString(R.string.language_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceInputPutsTheRecognisedTextInTheInput() {
        home.etInput.setText("old");
        click(R.id.btnMicrohpone);
        // Pressing the mic clears the old input before recognition starts.
        assertEquals("", home.etInput.getText().toString());
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH en", asked.getAction() + " " + asked.getStringExtra("android.speech.extra.LANGUAGE"));
        // Two candidates are returned; only the first ends up in the input.
        Intent heard = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("good morning", "good mourning")));
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, heard);
        ShadowLooper.idleMainLooper();
        assertEquals("good morning", home.etInput.getText().toString());
    }

    @Test
    public void voiceInputWithoutARecognizerSaysSo() {
        // With checkActivities(true), starting an activity that nothing resolves throws, which is
        // how the screen finds that there is no recogniser.
        shadowOf(home.getApplication()).checkActivities(true);
        click(R.id.btnMicrohpone);
        assertEquals(home.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoTextIsRecognisedIntoTheInput() throws Exception {
        click(R.id.btnCamera);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        Uri uri = Uri.parse("content://media/picked/1");
        byte[] png = pictureOf("TRANSLATE");
        // The content resolver serves the generated PNG for this URI, as if a gallery had returned
        // it.
        shadowOf(home.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        assertEquals("TRANSLATE", home.etInput.getText().toString());
        // The most recent dialog must no longer be showing once the text is in the input.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void photoPickedNothingSaysSo() {
        click(R.id.btnCamera);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // A cancelled pick with no data intent must produce the no-media toast.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.no_media_selected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageLabelsOpenThePickers() {
        click(R.id.spinner);
        assertEquals(SelectLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(R.id.spinner1);
        assertEquals(SelectRightLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The host's part: the engine the button made reports that it is ready. */
    private static ShadowTextToSpeech engineReady(TextToSpeech engine) {
        // The shadow engine never calls onInit itself, so SUCCESS is reported here to let the
        // waiting speak call run.
        ShadowTextToSpeech tts = shadowOf(engine);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private String snackbar() {
        // Advancing 300 ms lets the snackbar's posted show run so its text view exists; null means
        // no snackbar appeared.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** A PNG of the word in large black letters on white, as a photo of printed text. */
    private static byte[] pictureOf(String word) throws Exception {
        // A 900 by 220 white image with bold 96-point sans-serif text drawn from x 40 on a
        // baseline at y 150, large enough for the whole word to fit.
        BufferedImage image = new BufferedImage(900, 220, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 220);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 96));
        g.drawString(word, 40, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
