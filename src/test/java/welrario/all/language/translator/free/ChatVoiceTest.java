/*
 * Drives the chat and voice translation screens under Robolectric. It checks that each sent or
 * recognised phrase gets a reply added under it on the main thread, that the swap button exchanges
 * the three stored language pairs and the two labels, and that clearing the chat asks first. setUp
 * starts AppHost's server, saves the static AppSettings.selectedMode and seeds the shared
 * preferences with an English-to-Spanish pair, and tearDown restores the mode. The helpers type
 * and send through the real views, idle the main looper until a given number of rows exist, and
 * record any insert the adapter reports from another thread.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callbacks.AppSettings;
import app.callbacks.ChatMessage;
import app.callbacks.MessageViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online chat (ChatTranslator) and voice (VoiceTranslator) translation. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceTest {
    private SharedPreferences prefs;
    /**
     * AppSettings.selectedMode is static and outlives a single activity, so its value is copied
     * before each test and put back in tearDown, keeping one test's screen from changing it for
     * the next.
     */
    private String savedMode;

    /** As HomeActivity seeds them on the first run. */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        savedMode = AppSettings.selectedMode;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // commit() writes synchronously, so all six values are stored before the activity built in
        // the test first reads them.
        prefs.edit().putString("str1", "English").putString("str2", "Spanish")
                .putString("lan1", "en").putString("lan2", "es")
                .putString("speaklan1", "en").putString("speaklan2", "es").commit();
    }

    @After
    public void tearDown() {
        AppSettings.selectedMode = savedMode;
    }

    /** The chat's messages as (mine?, text) strings, in list order. */
    private static List<String> messages(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's messages field directly rather than the bound rows, so it also sees
        // rows that are off screen; a sent "hello" with reply "hola" gives ["me: hello", "reply:
        // hola"].
        for (ChatMessage m : ((app.callbacks.ChatAdapter) list.getAdapter()).messages) {
            out.add((m.isMine ? "me: " : "reply: ") + m.text);
        }
        return out;
    }

    /** Records the threads other than the main one on which the list's adapter reports changes. */
    private static List<String> offMainChanges(RecyclerView list) {
        // Synchronized because the observer may be called on a worker thread while the test thread
        // reads the list.
        List<String> threads = java.util.Collections.synchronizedList(new ArrayList<>());
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                // Only inserts are watched, and inserts made on the main looper record nothing, so
                // an empty list means every added row was reported on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) threads.add(Thread.currentThread().getName());
            }
        });
        return threads;
    }

    /** Idles the main looper until the list holds n messages (up to 10 s); returns them. */
    private static List<String> awaitMessages(RecyclerView list, int n) {
        // The reply is produced on another thread, so real time must pass; the loop idles the main
        // looper and sleeps 20 ms per round until n rows exist or 10 s of wall time are spent.
        long wall = System.currentTimeMillis() + 10_000;
        while (list.getAdapter().getItemCount() < n && System.currentTimeMillis() < wall) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, but the final idle and return still run, so
                // the caller's size assertion reports the shortfall.
                break;
            }
        }
        // One more idle after the loop runs anything posted during the last round before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return messages(list);
    }

    private static void send(ChatTranslator chat, String text) {
        ((EditText) chat.findViewById(R.id.type_here)).setText(text);
        chat.findViewById(R.id.send).performClick();
        // Idling after the click runs the main-thread work the click posted, so the caller can
        // check that the input was cleared.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatSendShowsEachReplyUnderItsMessage() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        List<String> offMain = offMainChanges(list);
        // Input and expected start of each reply; " Thank you " keeps its spaces to check that the
        // user's row shows the text exactly as typed while the reply still starts with "gracias".
        String[][] talk = {{"hello", "hola"}, {" Thank you ", "gracias"}, {"water", "agua"}};
        List<String> got = null;
        for (int i = 0; i < talk.length; i++) {
            send(chat, talk[i][0]);
            assertEquals("", ((EditText) chat.findViewById(R.id.type_here)).getText().toString());
            // Each send adds the user's row and then a reply, so after send i the list holds 2i+2
            // rows; for i = 1 that is rows 2 ("me:  Thank you ") and 3 (the reply).
            got = awaitMessages(list, 2 * i + 2);
            assertEquals(2 * i + 2, got.size());
            assertEquals("me: " + talk[i][0], got.get(2 * i));
            assertTrue(got.get(2 * i + 1), got.get(2 * i + 1).startsWith("reply: " + talk[i][1]));
            // (?s) lets the dot match line breaks, so a reply containing a square bracket or a
            // double quote anywhere, even after a newline, fails.
            assertFalse(got.get(2 * i + 1), got.get(2 * i + 1).matches("(?s).*[\\[\\]\"].*"));
        }
        // An empty synchronized list prints as "[]", so any recorded thread name appears in the
        // failure message.
        assertEquals("replies added off the main thread", "[]", offMain.toString());
        // on screen: scrolled to the newest reply, each row bound in the layout of its kind
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertNotNull(list.findViewHolderForAdapterPosition(got.size() - 1));
        for (int c = 0; c < list.getChildCount(); c++) {
            MessageViewHolder row = (MessageViewHolder) list.getChildViewHolder(list.getChildAt(c));
            int i = row.getAdapterPosition();
            // Rows alternate user, reply, so an even position must show the user's text with view
            // type 0 and an odd one the reply with view type 1.
            assertEquals(got.get(i), (i % 2 == 0 ? "me: " : "reply: ") + row.messageText.getText());
            assertEquals(i % 2, row.getItemViewType());
        }
    }

    @Test
    public void chatEmptyInputOnlyShowsSnackbar() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        send(chat, "");
        // Empty input must add no row, neither the user's nor a reply.
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        TextView snack = chat.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("no snackbar shown", snack);
        assertEquals(chat.getString(R.string.enter_text), snack.getText().toString());
    }

    @Test
    public void chatSwapExchangesAllThreePairs() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        chat.findViewById(R.id.btnSwap).performClick();
        assertSwapped(chat);
    }

    /**
     * Shared by the chat and voice tests: checks all three preference pairs and both language
     * labels after one swap from the English/Spanish seed.
     */
    private void assertSwapped(Activity screen) {
        assertEquals("Spanish", prefs.getString("str1", null));
        assertEquals("English", prefs.getString("str2", null));
        assertEquals("es", prefs.getString("speaklan1", null));
        assertEquals("en", prefs.getString("speaklan2", null));
        assertEquals("es", prefs.getString("lan1", null));
        assertEquals("en", prefs.getString("lan2", null));
        assertEquals("Spanish", ((TextView) screen.findViewById(R.id.spinner)).getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.spinner1)).getText().toString());
    }

    /** Opens the clear-chat dialog from the toolbar's menu and presses one of its buttons. */
    private static void clearChat(Activity screen, int button) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Runs the toolbar's delete-all item as if it were selected from the menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_delete_all, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the dialog shown most recently; the cast to AlertDialog gives
        // access to its buttons.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no confirm dialog", dialog != null && dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatClearAsksFirst() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        send(chat, "hello");
        awaitMessages(list, 2);
        clearChat(chat, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.getAdapter().getItemCount());
        // 0 is View.VISIBLE: after the dialog is cancelled the ad container is shown.
        assertEquals(0, chat.findViewById(R.id.adviewcontainer).getVisibility());
        clearChat(chat, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, chat.findViewById(R.id.adtopviewcontainer).getVisibility());
    }

    @Test
    public void voiceRecognisedPhraseIsTranslatedThenCleared() {
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        RecyclerView list = voice.findViewById(R.id.recyclerView);
        List<String> offMain = offMainChanges(list);
        voice.findViewById(R.id.send).performClick();
        // The mic button starts speech recognition for a result; its language extra must be the
        // seeded speaklan1 value "en".
        Intent started = shadowOf(voice).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", started.getAction());
        assertEquals("en", started.getStringExtra("android.speech.extra.LANGUAGE"));
        // Stands in for the recogniser's answer: a single candidate "hello", delivered to the
        // screen by receiveResult.
        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(Arrays.asList("hello")));
        shadowOf(voice).receiveResult(started, Activity.RESULT_OK, result);
        List<String> got = awaitMessages(list, 2);
        assertEquals(2, got.size());
        assertEquals("me: hello", got.get(0));
        assertTrue(got.get(1), got.get(1).startsWith("reply: hola"));
        assertEquals("reply added off the main thread", "[]", offMain.toString());
        clearChat(voice, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void voiceSwapExchangesAllThreePairs() {
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        voice.findViewById(R.id.btnSwap).performClick();
        assertSwapped(voice);
    }
}
