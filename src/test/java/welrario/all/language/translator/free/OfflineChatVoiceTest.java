/*
 * Exercises the offline chat and offline voice screens end to end. open seeds the offline settings
 * with a language pair, builds the screen and idles. type or speak then sends one message and
 * waits, using OfflineTranslatorTest.waitFor, until the chat adapter holds the user's message and
 * the reply. assertReply checks that order and the isMine flag on each entry. The failing cases
 * use a pair with ja and check how each screen reports the failed model download.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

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
import app.callbacks.ChatAdapter;
import app.callbacks.ChatMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offline chat and offline voice on the ML Kit stand-in (word list en es fr de it pt nl). */
@RunWith(RobolectricTestRunner.class)
public class OfflineChatVoiceTest {

    /** The screens mark themselves as the opener of the offline pickers. */
    private final String savedOfflineMode = AppSettings.selectedOfflineMode;

    @After
    public void restorePickerOpener() {
        // Puts back the static value captured when this test instance was created, since opening
        // these screens overwrites it.
        AppSettings.selectedOfflineMode = savedOfflineMode;
    }

    /** Opens the screen with the offline pair the offline screen and its pickers store. */
    private static <T extends AppCompatActivity> T open(Class<T> screen, String lan1, String lan2) {
        // All six keys receive the codes themselves, so each label shows a code such as "en".
        // commit writes synchronously, so the screen built on the next line reads the pair.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Offline_Settings", 0).edit()
                .putString("offlinelan1", lan1).putString("offlinelan2", lan2)
                .putString("offlinespeaklan1", lan1).putString("offlinespeaklan2", lan2)
                .putString("offlinestr1", lan1).putString("offlinestr2", lan2).commit();
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs the download callbacks posted during setup, so the dialog and any toast are
        // settled before the test inspects them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static List<ChatMessage> chat(Activity screen) {
        // The adapter and its list are looked up again on each call, so polling the size sees the
        // current messages.
        return ((ChatAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).messages;
    }

    /** Sends a typed message on the chat screen and returns the chat once the reply is in. */
    private static List<ChatMessage> type(String lan2, String message) throws Exception {
        OfflineChatTranslator screen = open(OfflineChatTranslator.class, "en", lan2);
        ((TextView) screen.findViewById(R.id.type_here)).setText(message);
        screen.findViewById(R.id.send).performClick();
        // A size of 2 means the user's message plus one reply; the input box is then expected to
        // be empty.
        OfflineTranslatorTest.waitFor(() -> chat(screen).size() == 2);
        assertEquals("", ((TextView) screen.findViewById(R.id.type_here)).getText().toString());
        return chat(screen);
    }

    /** Presses the microphone, checks the recogniser request, returns the phrase and the chat once answered. */
    private static List<ChatMessage> speak(String lan2, String phrase) throws Exception {
        OfflineVoiceTranslator screen = open(OfflineVoiceTranslator.class, "en", lan2);
        // On the voice screen the send button starts speech recognition instead of sending typed
        // text.
        screen.findViewById(R.id.send).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // The recogniser is expected to be asked in the pair's left language, which is en here.
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add(phrase);
        // receiveResult delivers the result to the screen as if the recogniser had returned the
        // phrase as its only match.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        OfflineTranslatorTest.waitFor(() -> chat(screen).size() == 2);
        return chat(screen);
    }

    private static void assertReply(List<ChatMessage> chat, String mine, String reply) {
        assertEquals(mine, chat.get(0).text);
        assertTrue(chat.get(0).isMine);
        assertEquals(reply, chat.get(1).text);
        assertFalse(chat.get(1).isMine);
    }

    @Test
    public void chatMessageGetsOfflineReply() throws Exception {
        assertReply(type("fr", "good night"), "good night", "bonne nuit");
        // getLatestDialog still returns a dismissed dialog, so this checks that the download
        // dialog was shown and then closed.
        assertFalse("download dialog still shown", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chatLanguageWithoutModelRepliesLanguageNot() throws Exception {
        assertReply(type("ja", "hello"), "hello", RuntimeEnvironment.getApplication().getString(R.string.language_not));
    }

    @Test
    public void chatFailedDownloadClosesDialogWithToast() {
        // No message is sent: opening with en/ja is enough to trigger the failed download.
        open(OfflineChatTranslator.class, "en", "ja");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fail_to_download_modal),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voicePhraseGetsOfflineReply() throws Exception {
        assertReply(speak("it", "thank you"), "thank you", "grazie");
        // The voice screen is expected never to show its dialog, so none is registered at all.
        assertNull("the voice screen only prepares its download dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void voiceLanguageWithoutModelRepliesLanguageNot() throws Exception {
        assertReply(speak("ja", "hello"), "hello", RuntimeEnvironment.getApplication().getString(R.string.language_not));
    }

    @Test
    public void voiceFailedDownloadShowsToastWithoutDialog() {
        open(OfflineVoiceTranslator.class, "en", "ja");
        // No dialog was ever shown, so the failure appears only as the toast.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fail_to_download_modal),
                ShadowToast.getTextOfLatestToast());
    }
}
