/*
 * Runs a chat-style offline translation screen. Each send adds the typed text as a chat message
 * and launches a coroutine that translates the trimmed text. On creation it reads the two language
 * labels and the two language codes from the MyApp_Offline_Settings preferences. It also wires the
 * language views, the swap button and the send button, and sets up top and bottom banners. It then
 * starts an ML Kit model download for the stored language pair behind a progress dialog. The menu
 * offers delete-all through a confirmation dialog, hiding the ads while it is open, or returns to
 * OfflineTranslator; sending and leaving through the menu both show an interstitial.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;

import callbacks.SuccessCallback;

import androidx.lifecycle.LifecycleOwnerKt;
import app.translator.ValueHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.callbacks.AppSettings;
import app.callbacks.ChatAdapter;
import app.callbacks.ChatMessage;
import app.callbacks.OfflineChatClickListener;
import app.callbacks.OfflineChatResetAction;
import app.callbacks.OfflineTranslateCoroutine;
import app.callbacks.TaskSuccessDispatcher;

import com.google.mlkit.common.model.DownloadConditions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import listeners.FailureListener;

import com.google.android.material.snackbar.Snackbar;

import fragment.DispatchingBackCallback;

import dialogs.ProgressDialogHelper;

import com.google.mlkit.nl.translate.TranslatorOptions;

import kotlinx.coroutines.BuildersKt;
import com.google.mlkit.nl.translate.Translation;

/**
 * The activity is its own click listener for the send button only; the language views and the swap
 * button use OfflineChatClickListener.
 */
public final class OfflineChatTranslator extends AppCompatActivity implements View.OnClickListener {
    public static final int noFlags = 0;
    /** The same value as noFlags, under the name the shared callbacks read. */
    public static final int NO_FLAGS = 0;
    /**
     * Registered with the back-press dispatcher at the end of onCreate and tied to this activity's
     * lifecycle.
     */
    public final DispatchingBackCallback backCallback = new DispatchingBackCallback(this, 5);
    /**
     * Keys offlinestr1 and offlinestr2 hold the text shown in the two language views, while
     * offlinelan1 and offlinelan2 hold the language codes given to ML Kit; all four fall back to
     * "1" when missing.
     */
    public SharedPreferences settings;
    /**
     * Wraps the list created in onCreate; onClick appends each sent text to it through addMessage.
     */
    public ChatAdapter adapter;
    public EditText inputText;
    public FirebaseRemoteConfig remoteConfig;
    public FrameLayout adContainer;
    public MultiUseHolder adBannerManager;
    /**
     * These views show the stored language labels. Their clicks go to OfflineChatClickListener
     * with tags 0 and 1, and the swap button uses tag 2.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView secondSpinner;
    public AppCompatImageButton swapButton;
    public FloatingActionButton sendButton;
    public RecyclerView translateList;
    /**
     * Shown in onCreate before the model download task is created; the download's success and
     * failure handlers are also given this activity.
     */
    public ProgressDialogHelper downloadProgress;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adTopContainer;

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        EditText inputText = this.inputText;
        if (inputText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeHere");
            throw null;
        }
        // The raw text, untrimmed; the chat message below shows it exactly as typed.
        String s = inputText.getText().toString();

        // An entirely empty field is rejected. Whitespace-only text is shown as a message, but only
        // the enter-text prompt follows: nothing is left to translate after trimming.
        if (s.length() > 0) {
            ChatMessage message = new ChatMessage(s, true);
            ChatAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The message is added before trimming. For example, "  hi " appears with its spaces,
            // while "hi" is what gets translated.
            adapter.addMessage(message);
            String chatString = StringsKt.trim(s).toString();

            if (chatString.length() > 0) {
                String sb = StringsKt.trim(chatString).toString();
                // lifecycleScope cancels the coroutine when the activity is destroyed, and
                // CoroutineStart.DEFAULT schedules it at once. The coroutine holds the trimmed
                // string, which clearing the field below does not change.
                CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
                OfflineTranslateCoroutine offlinetranslatecoroutine = new OfflineTranslateCoroutine(this, sb, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, offlinetranslatecoroutine);
            } else {
                Context parentContext = this;
                String parentContex = getString(R.string.enter_text);
                Toast.makeText(parentContext, parentContex, Toast.LENGTH_SHORT).show();
            }

            TextView inputText2 = this.inputText;
            if (inputText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeHere");
                throw null;
            }
            // The field is cleared only when something was typed; an empty field is left as it is.
            inputText2.setText("");
        } else {
            // Empty input gets a snackbar anchored on the tapped view, rather than the toast used
            // for whitespace-only text.
            String warning = getString(R.string.enter_text);
            Snackbar.make(v, warning, Snackbar.LENGTH_SHORT).show();
        }

        // Reached on every tap, whichever branch ran above, so even an empty send shows the
        // interstitial.
        InterstitialAdManager interstitialAdManager2 = interstitialAdManager;
        if (interstitialAdManager2 == null) {
            String valueKey = "interstitialAdManager";
            Intrinsics.throwUninitializedPropertyAccessException(valueKey);
            throw null;
        } else {
            interstitialAdManager2.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_chat);

        // Writes "3" to the static AppSettings.selectedOfflineMode, which lives for the whole
        // process, each time this screen is created.
        String str = "3";
        AppSettings.selectedOfflineMode = str;
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

        // The toolbar is installed before getSupportActionBar is called, which the checkNotNull
        // calls below depend on.
        setSupportActionBar((Toolbar) findViewById);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);

        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar2);

        actionBar2.show();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = getSharedPreferences("MyApp_Offline_Settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        this.settings = sharedPrefs;
        View findViewById2 = findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.spinner = (AppCompatTextView) findViewById2;

        View findViewById3 = findViewById(R.id.spinner1);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.secondSpinner = (AppCompatTextView) findViewById3;

        View findViewById4 = findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.adTopContainer = (FrameLayout) findViewById4;

        View findViewById5 = findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.adContainer = (FrameLayout) findViewById5;
        String downloadLang1Preference = "offlinestr1";
        String defaultPreference = "1";
        AppCompatTextView textView = spinner;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        SharedPreferences sharedPreferences1 = settings;
        if (sharedPreferences1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // With nothing stored, both language views show the default "1".
        String langStr1 = sharedPreferences1.getString(downloadLang1Preference, defaultPreference);
        textView.setText(langStr1);
        String downloadLang2Preference = "offlinestr2";
        AppCompatTextView secondSpinnerText = secondSpinner;
        if (secondSpinnerText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        SharedPreferences settingsPreferences2 = settings;
        if (settingsPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        String langStr2 = settingsPreferences2.getString(downloadLang2Preference, defaultPreference);
        secondSpinnerText.setText(langStr2);

        View findViewById7 = findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.swapButton = (AppCompatImageButton) findViewById7;

        // Vertical and not reversed, so the list is laid out top to bottom in the adapter's order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        View findViewById8 = findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.translateList = (RecyclerView) findViewById8;
        RecyclerView recyclerView = translateList;
        recyclerView.setLayoutManager(layoutManager);

        // A raw-typed list handed straight to the adapter; no other field in this class keeps it.
        ArrayList messages = new ArrayList<>();
        ChatAdapter adapter = new ChatAdapter(this, messages);

        this.adapter = adapter;
        RecyclerView recyclerView2 = translateList;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateList");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        View findViewById9 = findViewById(R.id.type_here);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.inputText = (EditText) findViewById9;

        View findViewById10 = findViewById(R.id.send);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        FloatingActionButton fabSend = (FloatingActionButton) findViewById10;
        this.sendButton = fabSend;
        // Send taps go to onClick above.
        fabSend.setOnClickListener(this);
        FirebaseRemoteConfig configManager = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(configManager, "getInstance(...)");
        remoteConfig = configManager;
        String adId = getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
        // One interstitial manager serves both onClick and the menu's exit branch.
        interstitialAdManager = new InterstitialAdManager(this, adId);

        // Both containers and the remote config are checked before the banner holder is built,
        // since it receives all three along with this activity.
        FrameLayout adTopContainer2 = adTopContainer;
        if (adTopContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }

        FrameLayout adContainer2 = adContainer;
        if (adContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }

        FirebaseRemoteConfig remoteConfig1 = remoteConfig;
        if (remoteConfig1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }

        MultiUseHolder adBannerManager = new MultiUseHolder(this, adTopContainer2, adContainer2, remoteConfig1, 1);
        this.adBannerManager = adBannerManager;
        // The top banner is updated first, then the bottom one, each with its tag string. onPause,
        // onResume and onDestroy later pass the lifecycle on to this holder.
        adBannerManager.updateTopBanner("app_topbanner_tag");
        MultiUseHolder manager2 = this.adBannerManager;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        manager2.updateBottomBanner("app_bottombanner_tag");
        AppCompatTextView lang1Text = this.spinner;
        if (lang1Text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }
        // The tag selects the behaviour inside OfflineChatClickListener: 0 for the first language
        // view, 1 for the second and 2 for the swap button.
        OfflineChatClickListener forward = new OfflineChatClickListener(this, 0);
        lang1Text.setOnClickListener(forward);
        AppCompatTextView lang2Text = this.secondSpinner;
        if (lang2Text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }
        OfflineChatClickListener forward2 = new OfflineChatClickListener(this, 1);
        lang2Text.setOnClickListener(forward2);
        AppCompatImageButton swapButton2 = this.swapButton;
        if (swapButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }
        OfflineChatClickListener forward3 = new OfflineChatClickListener(this, 2);
        swapButton2.setOnClickListener(forward3);
        // The dialog appears with the download message before the download task is created.
        ProgressDialogHelper dialogHelper = new ProgressDialogHelper(this, 23);
        downloadProgress = dialogHelper;
        String downloadMessage = getString(R.string.check_notification_progress_download);
        Intrinsics.checkNotNullExpressionValue(downloadMessage, "getString(...)");
        dialogHelper.show(downloadMessage);
        SharedPreferences sharedPrefs2 = settings;
        if (sharedPrefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        String prefString1 = "offlinelan1";
        String defaultPrefValue1 = "1";
        // String.valueOf always yields non-null text. With no stored codes, source and target are
        // both "1".
        String lang1 = String.valueOf(sharedPrefs2.getString(prefString1, defaultPrefValue1));
        SharedPreferences sharedPrefs3 = settings;
        if (sharedPrefs3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        String prefString2 = "offlinelan2";
        String defaultPrefValue2 = "1";
        String lang2 = String.valueOf(sharedPrefs3.getString(prefString2, defaultPrefValue2));
        // The codes from offlinelan1 and offlinelan2 go straight into the ML Kit options as source
        // and target language.
        TranslatorOptions request = new TranslatorOptions.Builder().setSourceLanguage(lang1).setTargetLanguage(lang2).build();
        // requireWifi makes ML Kit wait for a Wi-Fi connection before downloading; if the models
        // for this pair are already on the device, the task can complete without a download.
        Task task = Translation.getClient(request).downloadModelIfNeeded(new DownloadConditions.Builder().requireWifi().build());
        SuccessCallback success = new SuccessCallback(this, 2);
        TaskSuccessDispatcher caller = new TaskSuccessDispatcher(1, success);
        // addOnSuccessListener returns the same task, so the failure listener is attached to it as
        // well. The success path runs through TaskSuccessDispatcher, which wraps SuccessCallback
        // with tag 2.
        task.addOnSuccessListener(caller).addOnFailureListener(new FailureListener(this, 3));
        // The send button's background is tinted white only on API 21 and below.
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(color, "valueOf(...)");
            FloatingActionButton sendButton2 = this.sendButton;
            if (sendButton2 == null) {
                String fieldName = "send";
                Intrinsics.throwUninitializedPropertyAccessException(fieldName);
                throw null;
            } else {
                sendButton2.setSupportBackgroundTintList(color);
            }
        }

        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // chat_menu supplies the delete-all item that onOptionsItemSelected checks for.
        getMenuInflater().inflate(R.menu.chat_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        MultiUseHolder adBannerManager2 = this.adBannerManager;
        if (adBannerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        } else {
            // The banner holder is destroyed before the framework teardown in super.onDestroy.
            adBannerManager2.destroy();
            super.onDestroy();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Delete-all hides both ad containers and then asks for confirmation;
        // OfflineChatResetAction with tag 0 handles the positive button and tag 1 the negative
        // one.
        if (item.getItemId() == R.id.action_delete_all) {
            FrameLayout adContainer2 = adContainer;
            if (adContainer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            } else {
                adContainer2.setVisibility(View.GONE);
                FrameLayout adTopContainer2 = adTopContainer;
                if (adTopContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                } else {
                    adTopContainer2.setVisibility(View.GONE);
                    String str = getResources().getString(R.string.delete_all_data);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    ValueHolder adUtils = new ValueHolder(this, str);
                    OfflineChatResetAction positiveAction = new OfflineChatResetAction(this, 0);
                    OfflineChatResetAction negativeAction = new OfflineChatResetAction(this, 1);
                    adUtils.showAdDialog(positiveAction, negativeAction);
                }
            }
        } else {
            // Every other item, the up arrow included, returns to OfflineTranslator. 67108864 is
            // Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing OfflineTranslator comes forward and
            // the activities above it are cleared.
            Intent intent = new Intent(this, OfflineTranslator.class);
            intent.setFlags(67108864);
            startActivity(intent);
            finish();
            InterstitialAdManager interstitialAdManager2 = interstitialAdManager;
            if (interstitialAdManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            } else {
                // Shown after finish(), with this activity as its context, as in onClick.
                interstitialAdManager2.show();
            }
        }

        // The result comes from onContextItemSelected for the same item, not from a fixed value.
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        MultiUseHolder adBannerManager2 = adBannerManager;
        if (adBannerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        } else {
            // Banners are paused before super.onPause and started after super.onResume, so they
            // only run between those two calls.
            adBannerManager2.pause();
            super.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MultiUseHolder adBannerManager2 = adBannerManager;
        if (adBannerManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        } else {
            adBannerManager2.start();
        }
    }
}
