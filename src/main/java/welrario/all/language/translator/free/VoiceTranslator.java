/*
 * Runs a voice translation chat screen. The send button launches the platform speech recognizer in
 * the language saved under speaklan1 and then shows an interstitial. appendMessage adds a text to
 * a RecyclerView chat list and scrolls to it, or adds a notice when the text is empty. onCreate
 * has to run first, because it assigns the view, preference and ad fields that most other methods
 * check; a null field throws UninitializedPropertyAccessException. The banner holder is built in
 * onCreate, started in onResume, paused in onPause and destroyed in onDestroy, and the options
 * menu either opens a dialog or returns to HomeActivity.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppSettings;
import app.callbacks.ChatAdapter;
import app.callbacks.ChatMessage;
import app.callbacks.VoiceResultHandler;
import app.callbacks.InternetStreamLoader;
import app.callbacks.VoiceTranslatorAdReveal;
import app.callbacks.VoiceTranslatorClickListener;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.translator.ValueHolder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import fragment.DispatchingBackCallback;

import androidx.appcompat.app.AppCompatDelegate;
import app.ads.MultiUseHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VoiceTranslator extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adContainerView;
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;
    public AppCompatImageButton swapButton;
    public FrameLayout adTopViewContainer;
    public RecyclerView translateList;
    public FloatingActionButton sendButton;
    public InterstitialAdManager interstitialAdManager;
    public SharedPreferences settings;
    public MultiUseHolder adBannerManager;
    public FirebaseRemoteConfig remoteConfig;
    public ChatAdapter adapter;
    public InternetStreamLoader networkUtils;
    public final ActivityResultLauncher speechLauncher;
    public final Lazy translationRepository;
    public final DispatchingBackCallback backCallback;

    public VoiceTranslator() {
        // Registration happens in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started; each result goes to a VoiceResultHandler
        // built with this activity and 4.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceResultHandler(this, 4));
        VoiceTranslatorAdReveal reveal = new VoiceTranslatorAdReveal(this, 2);
        // The lazy holder runs VoiceTranslatorAdReveal built with 2 only on the first read of its
        // value, and keeps that result afterwards.
        translationRepository = LazyKt.lazy(reveal);
        // Built here, but it only takes part in back handling once onCreate adds it to the back
        // dispatcher.
        backCallback = new DispatchingBackCallback(this, 15);
    }

    /**
     * Builds a RECOGNIZE_SPEECH intent with the free-form language model, the saved speaklan1
     * language and the speech_prompt string, then launches it through speechLauncher; the result
     * arrives later in VoiceResultHandler. A null settings field throws before any intent is
     * built.
     */
    public final void startSpeechRecognition() {
        SharedPreferences settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // The language falls back to "1" when speaklan1 was never stored.
        String lang = settings.getString("speaklan1", "1");
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", lang);
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speech_prompt));
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles RECOGNIZE_SPEECH, launch throws
            // ActivityNotFoundException; the user sees a short toast and the method returns
            // normally.
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the send button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.send) {
            try {
                startSpeechRecognition();
                // The interstitial is shown after the launch attempt even when recognition was
                // unavailable, because that failure is caught inside startSpeechRecognition.
                InterstitialAdManager interstitialAd = this.interstitialAdManager;
                if (interstitialAd != null) {
                    interstitialAd.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            } catch (Exception e) {
                // Every Exception from the block above, including
                // UninitializedPropertyAccessException for a null field, is only printed, so such
                // failures do not propagate out of the click.
                e.printStackTrace();
            }
        }
    }

    /**
     * Assigns every view, preference and ad field the other methods rely on, each one before its
     * own null check runs, and ends by registering backCallback. A missing view id fails at the
     * findViewById checks.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets AppCompat inflate vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_voice);
        this.networkUtils = new InternetStreamLoader(this);
        // Stores "2" in the static AppSettings.selectedMode each time this screen is created;
        // because the field is static, the value outlives this activity.
        AppSettings.selectedMode = "2";

        // Initialize Toolbar
        View toolbarView = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.setSupportActionBar((Toolbar) toolbarView);
        ActionBar actionBar = this.getSupportActionBar();
        // The action bar comes from the toolbar set just above; checkNotNull throws if it is still
        // null.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar shownActionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(shownActionBar);
        shownActionBar.show();

        // Initialize SharedPreferences
        SharedPreferences preferences = this.getSharedPreferences("MyApp_Settings", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        this.settings = preferences;

        // Initialize UI components
        View spinnerView = this.findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
        this.spinner = (AppCompatTextView) spinnerView;
        View spinnerView1 = this.findViewById(R.id.spinner1);
        Intrinsics.checkNotNullExpressionValue(spinnerView1, "findViewById(...)");
        this.spinner1 = (AppCompatTextView) spinnerView1;
        View swapView = this.findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(swapView, "findViewById(...)");
        this.swapButton = (AppCompatImageButton) swapView;
        View topContainerView = this.findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(topContainerView, "findViewById(...)");
        this.adTopViewContainer = (FrameLayout) topContainerView;
        View containerView = this.findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.adContainerView = (FrameLayout) containerView;

        // Set spinner texts
        TextView spinnerText = this.spinner;
        // Each field checked here was assigned a few lines above, so these checks pass in normal
        // flow; the labels show the saved str1 and str2 values, or "1" when none was saved.
        if (spinnerText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        SharedPreferences settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        spinnerText.setText(settings.getString("str1", "1"));
        TextView spinnerText1 = this.spinner1;
        if (spinnerText1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        SharedPreferences settings1 = this.settings;
        if (settings1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        spinnerText1.setText(settings1.getString("str2", "1"));

        // Initialize RecyclerView
        View listView = this.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        this.translateList = (RecyclerView) listView;
        View sendView = this.findViewById(R.id.send);
        Intrinsics.checkNotNullExpressionValue(sendView, "findViewById(...)");
        (this.sendButton = (FloatingActionButton) sendView).setOnClickListener(this);
        // The send button was assigned and wired to this activity's onClick in one expression
        // above; the list gets a vertical LinearLayoutManager before its adapter is set.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView list = this.translateList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        list.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; appendMessage grows it and scrolls to its last
        // position.
        ArrayList messages = new ArrayList<>();
        ChatAdapter chatAdapter = this.adapter = new ChatAdapter(this, messages);
        RecyclerView list1 = this.translateList;
        if (list1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        list1.setAdapter(chatAdapter);

        // Initialize remote config and ads
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance(...)");
        this.remoteConfig = config;
        // The interstitial unit id comes from the admob_inter string resource; the manager is
        // created once per onCreate and shown from onClick and onOptionsItemSelected.
        String adUnitId = this.getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        this.interstitialAdManager = new InterstitialAdManager(this, adUnitId);
        FrameLayout topContainer = this.adTopViewContainer;
        if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
        FrameLayout bottomContainer = this.adContainerView;
        if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        // remoteConfig was assigned above, so this check passes. The holder receives both
        // containers, the config and 1, then requests the top banner with app_topbanner_tag and
        // the bottom one with app_bottombanner_tag.
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        (this.adBannerManager = new MultiUseHolder(this, topContainer, bottomContainer, remoteConfig, 1)).updateTopBanner("app_topbanner_tag");
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        bannerManager.updateBottomBanner("app_bottombanner_tag");

        View spinnerButton = this.spinner;
        if (spinnerButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        // All three listeners are VoiceTranslatorClickListener; the second argument, 0, 1 or 2,
        // tells the source label, the target label and the swap button apart.
        spinnerButton.setOnClickListener(new VoiceTranslatorClickListener(this, 0));
        View spinnerButton1 = this.spinner1;
        if (spinnerButton1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        spinnerButton1.setOnClickListener(new VoiceTranslatorClickListener(this, 1));
        View swapButton = this.swapButton;
        if (swapButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        swapButton.setOnClickListener(new VoiceTranslatorClickListener(this, 2));
        // Only API 21 and lower, 21 included, get the send button tinted white through the support
        // setter; newer versions keep whatever tint they already have.
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
            FloatingActionButton send = this.sendButton;
            if (send == null) {
                Intrinsics.throwUninitializedPropertyAccessException("send");
                throw null;
            }
            send.setSupportBackgroundTintList(tint);
        }

        // With this activity as lifecycle owner, the dispatcher lets backCallback take part only
        // while the activity is started, and drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning true makes the inflated chat_menu items show.
        this.getMenuInflater().inflate(R.menu.chat_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Banners are destroyed before super.onDestroy; if onCreate never assigned the holder, the
        // exception is thrown and super.onDestroy is skipped.
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager != null) {
            bannerManager.destroy();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both banner containers are hidden (GONE) before the confirmation dialog appears.
        if (item.getItemId() == R.id.action_delete_all) {
            FrameLayout container = this.adContainerView;
            if (container != null) {
                container.setVisibility(View.GONE);
                container = this.adTopViewContainer;
                if (container != null) {
                    container.setVisibility(View.GONE);
                    String message = this.getResources().getString(R.string.delete_all_data);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The delete_all_data text is shown through a ValueHolder dialog, which is
                    // handed two VoiceTranslatorAdReveal actions built with 0 and 1.
                    new ValueHolder(this, message).showAdDialog(new VoiceTranslatorAdReveal(this, 0), new VoiceTranslatorAdReveal(this, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        } else {
            // Any other item, home/up included, goes to HomeActivity. The value 67108864 is
            // FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing HomeActivity in the task
            // are closed.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(67108864);
            this.startActivity(intent);
            this.finish();
            // finish only requests closing, so the interstitial is shown right after this screen
            // asks to close.
            InterstitialAdManager interstitialAd = this.interstitialAdManager;
            if (interstitialAd != null) {
                interstitialAd.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
        }

        // Either branch ends by returning onContextItemSelected's result for the same item.
        return this.onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Banners pause before super.onPause, while onResume starts them after super.onResume; a
        // null holder throws and skips super.
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager != null) {
            bannerManager.pause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager != null) {
            bannerManager.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
    }

    /**
     * translator.getClass() throws NullPointerException when translator is null. TextUtils.isEmpty
     * is true for both null and empty text, so either one adds the language_not notice instead.
     * Both branches create a ChatMessage with false, add it, then scroll to the last index; with
     * three messages, for example, the list scrolls to index 2.
     */
    public static final void appendMessage(VoiceTranslator translator, String text) {
        translator.getClass();
        if (!TextUtils.isEmpty(text)) {
            ChatMessage message = new ChatMessage(text, false);
            ChatAdapter chatAdapter = translator.adapter;
            if (chatAdapter != null) {
                chatAdapter.addMessage(message);
                RecyclerView list = translator.translateList;
                if (list != null) {
                    chatAdapter = translator.adapter;
                    if (chatAdapter != null) {
                        // The target index is the size of the adapter's messages minus one, its
                        // last position; a null adapter or list throws
                        // UninitializedPropertyAccessException instead.
                        list.scrollToPosition(chatAdapter.messages.size() - 1);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("translateList");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            String notice = translator.getResources().getString(R.string.language_not);
            Intrinsics.checkNotNullExpressionValue(notice, "getString(...)");
            ChatMessage message = new ChatMessage(notice, false);
            ChatAdapter chatAdapter = translator.adapter;
            if (chatAdapter != null) {
                chatAdapter.addMessage(message);
                RecyclerView list = translator.translateList;
                if (list != null) {
                    chatAdapter = translator.adapter;
                    if (chatAdapter != null) {
                        list.scrollToPosition(chatAdapter.messages.size() - 1);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("translateList");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
