/*
 * Runs a chat-style translation screen. onCreate binds the views, shows two labels read from the
 * "MyApp_Settings" preferences, backs a RecyclerView with a ChatAdapter over a new empty list, and
 * sets up banners and an interstitial. Tapping send adds the typed text as a message and, when the
 * network is available, launches a ChatTranslateCoroutine on the IO dispatcher with the trimmed
 * text; the static appendMessage adds a result string to the same adapter and scrolls to it. Each
 * non-final field is set in onCreate, and reading one earlier throws an uninitialized-property
 * exception.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;
import app.ads.MultiUseHolder;
import app.callbacks.AdViewAction;
import app.callbacks.AppSettings;
import app.callbacks.ChatAdapter;
import app.callbacks.ChatClickListener;
import app.callbacks.ChatMessage;
import app.callbacks.ChatTranslateCoroutine;
import app.callbacks.InternetStreamLoader;
import app.translator.ValueHolder;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import fragment.DispatchingBackCallback;

import com.google.android.material.snackbar.Snackbar;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Registers itself as the click listener of the send button in onCreate; onClick shows the
 * interstitial after handling each click.
 */
public final class ChatTranslator extends AppCompatActivity
        implements View.OnClickListener {
    public static final int STABILITY = 0;
    /**
     * A Lazy whose AdViewAction with selector 2 runs on first value access, not when the activity
     * is constructed.
     */
    public final Lazy translationRepository;

    public InternetStreamLoader networkUtils;
    public FirebaseRemoteConfig remoteConfig;
    public SharedPreferences settings;
    public InterstitialAdManager interstitialAdManager;
    /**
     * The two labels take their text from the preference keys "str1" and "str2"; clicks on them go
     * to ChatClickListener selectors 0 and 1.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;
    public AppCompatImageButton swapButton;  // Swap button
    public EditText typeHere;
    public RecyclerView translateList;  // RecyclerView
    public FloatingActionButton send;
    public ChatAdapter adapter;
    public FrameLayout adTopContainer;
    public FrameLayout adContainerView;
    public MultiUseHolder adBannerManager;
    /**
     * Selector 1 of DispatchingBackCallback; it is registered at the end of onCreate with this
     * activity as lifecycle owner.
     */
    public final DispatchingBackCallback onBackPressedCallback = new DispatchingBackCallback(this, 1);

    public ChatTranslator() {
        this.translationRepository = LazyKt.lazy(new AdViewAction(this, 2));
    }

    /**
     * Handles the send button. Non-empty input is added to the adapter, then either sent for
     * translation or answered with an offline toast, and finally cleared from the field. Empty
     * input only shows a Snackbar. Whatever the view id or outcome, the interstitial is shown
     * afterwards.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (view.getId() == R.id.send) {
            EditText editText = this.typeHere;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeHere");
                throw null;
            }
            String newText = editText.getText().toString();
            // The length test runs on the untrimmed text. Input such as two spaces passes, is
            // added to the chat as typed, and reaches translation as an empty string after the
            // trim below.
            if (newText.length() > 0) {
                ChatMessage message = new ChatMessage(newText, true);
                ChatAdapter chatAdapter = this.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The typed message is added before the network check, so it stays in the chat
                // even when no translation is launched.
                chatAdapter.addMessage(message);

                if (newText.length() > 0) {
                    InternetStreamLoader networkUtils = this.networkUtils;
                    if (networkUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                        throw null;
                    }
                    // With a network, translation runs on the IO dispatcher using the normalized
                    // text. Without one, only a short toast is shown.
                    if (networkUtils.isNetworkAvailable()) {
                        // Trim drops leading and trailing whitespace, so " hola " becomes "hola";
                        // the chat keeps the text as typed.
                        String normalizedText = StringsKt.trim(newText).toString();
                        CoroutineContext ioDispatcher = Dispatchers.getIO();
                        // A new CoroutineScope is built on the IO dispatcher for each send, so the
                        // job is not cancelled with this activity. The coroutine receives the
                        // activity and the trimmed text, and the trailing null is its
                        // continuation.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher), ioDispatcher, CoroutineStart.DEFAULT, new ChatTranslateCoroutine(this, normalizedText, null));
                    } else {
                        String string = getString(R.string.check_internet_connection);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String string2 = getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Toast.makeText(this, string2, Toast.LENGTH_SHORT).show();
                }
                EditText typeHereView = this.typeHere;
                if (typeHereView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeHere");
                    throw null;
                }
                // The field is cleared on every non-empty send, whether the translation launched
                // or the toast appeared; the text was already copied into newText and the message.
                typeHereView.setText("");

            } else {
                String string3 = getString(R.string.enter_text);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The Snackbar anchors to the window's content root view.
                Snackbar.make(findViewById(android.R.id.content), string3, Snackbar.LENGTH_SHORT).show();
            }
        }

        // Reached for every click, including empty input; it throws if onCreate has not set the
        // manager yet.
        InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
        if (interstitialAdManager != null) {
            interstitialAdManager.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
            throw null;
        }

    }

    /**
     * Order matters here. setContentView must come before every findViewById, settings must be
     * assigned before the labels read it, and both ad containers and remoteConfig must exist
     * before the MultiUseHolder is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A process-wide AppCompat switch that lets vector drawables load from resources; it is
        // set before the layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_chat);

        this.networkUtils = new InternetStreamLoader(this);

        // Writes a shared static in AppSettings each time this screen is created.
        AppSettings.selectedMode = "3";
        View view = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        Toolbar toolbar = (Toolbar) view;
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so the action bar is expected;
        // checkNotNull throws if it is missing.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        ActionBar supportActionBar2 = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar2);
        supportActionBar2.show();

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("MyApp_Settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.settings = sharedPreferences;

        View view2 = this.findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.spinner = (AppCompatTextView) view2;

        View view3 = this.findViewById(R.id.spinner1);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.spinner1 = (AppCompatTextView) view3;

        View findViewById = findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.adTopContainer = (FrameLayout) findViewById;

        View findViewById2 = findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.adContainerView = (FrameLayout) findViewById2;

        AppCompatTextView appCompatTextView = this.spinner;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        SharedPreferences preferences = this.settings;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // Shows the stored "str1" value, or "1" when the key is absent; spinner1 below does the
        // same with "str2".
        appCompatTextView.setText(preferences.getString("str1", "1"));
        AppCompatTextView appCompatTextView2 = this.spinner1;
        if (appCompatTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        SharedPreferences preferences2 = this.settings;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        appCompatTextView2.setText(preferences2.getString("str2", "1"));
        View view4 = this.findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(view4, "findViewById(...)");
        this.swapButton = (AppCompatImageButton) view4;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        View view5 = this.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view5, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) view5;
        this.translateList = recyclerView;

        recyclerView.setLayoutManager(layoutManager);
        // Each onCreate starts a fresh, empty message list, so messages from an earlier instance
        // are not restored from savedInstanceState.
        ArrayList messages = new ArrayList();
        ChatAdapter chatAdapter = new ChatAdapter(this, messages);
        this.adapter = chatAdapter;
        RecyclerView recyclerView2 = this.translateList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        recyclerView2.setAdapter(chatAdapter);
        View view6 = this.findViewById(R.id.type_here);
        Intrinsics.checkNotNullExpressionValue(view6, "findViewById(...)");
        this.typeHere = (EditText) view6;

        View view7 = this.findViewById(R.id.send);
        Intrinsics.checkNotNullExpressionValue(view7, "findViewById(...)");
        FloatingActionButton send = (FloatingActionButton) view7;
        this.send = send;
        // send is the one view this activity registers itself on, which makes it the expected
        // source of onClick.
        send.setOnClickListener(this);

        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.remoteConfig = instance;

        String interstitialId = this.getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(...)");
        // The interstitial ad unit id comes from the admob_inter string resource.
        this.interstitialAdManager = new InterstitialAdManager(this, interstitialId);

        FrameLayout topContainer = this.adTopContainer;
        if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
        FrameLayout bottomContainer = this.adContainerView;
        if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        // The holder receives both ad containers and the remote config instance. It is then asked
        // for a top banner and a bottom banner under separate tag strings.
        this.adBannerManager = new MultiUseHolder(this, topContainer, bottomContainer, remoteConfig, 1);
        this.adBannerManager.updateTopBanner("app_topbanner_tag");

        MultiUseHolder adBannerManager2 = this.adBannerManager;
        if (adBannerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        adBannerManager2.updateBottomBanner("app_bottombanner_tag");

        AppCompatTextView appCompatTextView3 = this.spinner;
        if (appCompatTextView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        // One ChatClickListener class serves three views, told apart by the selector: 0 for
        // spinner, 1 for spinner1 and 2 for the swap button.
        appCompatTextView3.setOnClickListener(new ChatClickListener(this, 0));
        AppCompatTextView appCompatTextView4 = this.spinner1;
        if (appCompatTextView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        appCompatTextView4.setOnClickListener(new ChatClickListener(this, 1));
        AppCompatImageButton swapButton = this.swapButton;
        if (swapButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        swapButton.setOnClickListener(new ChatClickListener(this, 2));
        // On API level 21 and lower, the send button gets a white background tint through the
        // support tint list.
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            FloatingActionButton floatingActionButton = this.send;
            if (floatingActionButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("send");
                throw null;
            }
            floatingActionButton.setSupportBackgroundTintList(valueOf);
        }
        // Registered with this activity as lifecycle owner, so the dispatcher keeps it active only
        // while the activity is started and drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Static, and given the activity explicitly. An empty result is replaced by the language_not
     * string, so "" posts that message while "Hola" posts as is; a null string throws at length().
     * The message is added with the flag false, which onClick sets true for typed text. The list
     * then scrolls to messages.size() - 1, for example index 4 when five messages are held.
     * Because it touches the adapter and the RecyclerView, it must run on the main thread.
     */
    public static final void appendMessage(ChatTranslator translator, String translatedText) {
        String defaultText = translator.getString(R.string.language_not);
        Intrinsics.checkNotNullExpressionValue(defaultText, "getString(...)");
        String effectiveText = translatedText.length() == 0 ? defaultText : translatedText;
        ChatMessage newMessage = new ChatMessage(effectiveText, false);
        ChatAdapter chatAdapter = translator.adapter;
        if (chatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        chatAdapter.addMessage(newMessage);
        RecyclerView recyclerView = translator.translateList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        ChatAdapter chatAdapter2 = translator.adapter;
        if (chatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.scrollToPosition(chatAdapter2.messages.size() - 1);
    }

    /**
     * Inflates chat_menu; returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.chat_menu, menu);
        return true;
    }

    /**
     * Reads adBannerManager, which must already be set or this throws. destroy() is called before
     * the superclass runs.
     */
    @Override
    public final void onDestroy() {
        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.destroy();
        super.onDestroy();
    }

    /**
     * The delete-all item hides both ad containers and opens a ValueHolder dialog wired to
     * AdViewAction selectors 0 and 1. Any other item, including the toolbar's up arrow, goes back
     * to HomeActivity, finishes this screen and shows the interstitial. The method always returns
     * true, so no item falls through to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.action_delete_all) {
            FrameLayout frameLayout = this.adContainerView;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            // The containers are hidden before the dialog opens, and nothing in this method makes
            // them visible again.
            frameLayout.setVisibility(View.GONE);

            FrameLayout frameLayout2 = this.adTopContainer;
            if (frameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout2.setVisibility(View.GONE);

            String string = this.getResources().getString(R.string.delete_all_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            new ValueHolder(this, string).showAdDialog(new AdViewAction(this, 0), new AdViewAction(this, 1));
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which closes activities above an
            // existing HomeActivity rather than stacking a second copy on top.
            intent.setFlags(67108864);
            startActivity(intent);
            // finish() runs before show(), so the interstitial appears as this activity is
            // leaving.
            this.finish();
            InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
            if (interstitialAdManager != null) {
                interstitialAdManager.show();

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }

        }
        return true;
    }

    /**
     * Banners are paused before the superclass pause; onResume starts them again after the
     * superclass resume, mirroring this order.
     */
    @Override
    public final void onPause() {
        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.start();
    }

}
