/*
 * An Android activity for offline translation with ML Kit. onCreate and onConfigurationChanged
 * both set the layout and then run setupViews, which binds every view again. setupViews also loads
 * the language pair from the "MyApp_Offline_Settings" preferences file, gives all action buttons
 * one shared click handler, starts banner ads, and asks ML Kit for the pair's models on Wi-Fi. A
 * translation starts in translateText, which shows the spinner on the main thread and runs
 * OfflineTranslateTask on the IO dispatcher; translateAndDisplay hides the spinner and passes the
 * ML Kit result or failure to callback objects. Most members read the settings field and the view
 * fields, which only setupViews assigns, so its getters throw until it has run.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.appcompat.app.ActionBar;
import com.google.mlkit.nl.translate.Translation;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.activity.result.ActivityResultLauncher;

import picker.ImagePickContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ui.handlers.ActionHandler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import fragment.DispatchingBackCallback;

import app.ads.MultiUseHolder;

import kotlinx.coroutines.CoroutineScope;



import dialogs.ProgressDialogHelper;

import com.google.mlkit.common.model.DownloadConditions;

import com.google.mlkit.nl.translate.TranslatorOptions;

import app.callbacks.AppSettings;
import app.callbacks.CameraInterstitialCallback;
import app.callbacks.OfflineLanguageClickListener;
import app.callbacks.OfflineTranslateResultHandler;
import app.callbacks.OfflineTranslateTask;
import app.callbacks.OfflineTranslatorCallback;
import app.callbacks.TaskSuccessDispatcher;
import app.callbacks.TranslatorDatabase;
import kotlin.collections.CollectionsKt;

/**
 * A single activity holds the views, launchers, ad helpers and text-to-speech engines; the helper
 * callbacks receive it together with a small integer selector.
 */
public final class OfflineTranslator extends AppCompatActivity {
    public AppCompatTextView sourceLanguageView;
    public AppCompatTextView targetLanguageView;
    /**
     * Request code used only by the fallback startActivityForResult path in
     * startSpeechRecognition.
     */
    public final int speechRequestCode = 100;
    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int defaultRequestCode;
    /**
     * Holds the top and bottom banners. It is created near the end of setupViews, and onResume,
     * onPause and onDestroy throw if it was never set.
     */
    public MultiUseHolder adBannerManager;
    /**
     * Rebuilt on every run of setupViews with this activity as its argument; getAdapter throws
     * until then.
     */
    public TranslatorDatabase adapter;
    public AppCompatEditText inputEditText;
    public AppCompatTextView outputTextView;
    public FloatingActionButton microphoneButton;
    public FloatingActionButton copyButton;
    public FloatingActionButton cameraButton;
    public FloatingActionButton pasteButton;
    public FloatingActionButton speakInputButton;
    public FloatingActionButton speakOutputButton;
    public FloatingActionButton shareButton;
    public FloatingActionButton removeButton;
    public AppCompatImageButton swapButton;
    public FloatingActionButton favoritesButton;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    public ProgressDialogHelper progressDialogHelper;
    public InterstitialAdManager interstitialAd;
    public CircularProgressIndicator progressBar;
    /**
     * The "MyApp_Offline_Settings" file. offlinelan1/2 hold the ML Kit source and target codes,
     * offlinespeaklan1/2 hold speech languages, and offlinestr1/2 hold the labels shown on the two
     * language views.
     */
    public SharedPreferences settings;
    public InterstitialAd cameraInterstitialAd;
    public FirebaseRemoteConfig remoteConfig;
    public FloatingActionButton searchButton;
    /**
     * Registered in the constructor; startSpeechRecognition launches recognition intents through
     * it.
     */
    public final ActivityResultLauncher speechLauncher;
    /**
     * Registered with ImagePickContract; its result goes to OfflineTranslatorCallback with
     * selector 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Added to the back-press dispatcher in setupViews.
     */
    public final DispatchingBackCallback backPressedCallback;
    /**
     * Not created in this class; onPause, onStop and onDestroy stop and shut it down when it is
     * non-null.
     */
    public TextToSpeech inputTts;
    public TextToSpeech outputTts;

    /**
     * The Activity Result API needs launchers registered before the activity reaches STARTED, so
     * both are created at construction time. The two launchers share one callback class and differ
     * only in selector, 0 or 1.
     */
    public OfflineTranslator() {
        permissionLauncher = registerForActivityResult(new ImagePickContract(), new OfflineTranslatorCallback(this, 0));
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OfflineTranslatorCallback(this, 1));
        backPressedCallback = new DispatchingBackCallback(this, 6);
    }

    /**
     * Static and given the activity explicitly, so it can run off the main thread; only the
     * spinner change is posted to the view. The language pair is read fresh from settings on every
     * call, and a missing key yields "1". ML Kit's translate returns a Task; with no executor
     * given, Play services Tasks run their listeners on the main thread. Success is wrapped twice,
     * OfflineTranslateResultHandler with selector 1 inside TaskSuccessDispatcher with selector 3.
     * Failure goes to OfflineTranslatorCallback with selector 3.
     */
    public static final void translateAndDisplay(OfflineTranslator translator, String text) {
        CircularProgressIndicator indicator = translator.progressBar;
        if (indicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            throw null;
        }

        // Posted to the view: this method runs on the IO dispatcher, and views belong to the main
        // thread.
        indicator.post(() -> indicator.setVisibility(View.GONE));
        // String.valueOf turns a null from getString into the text "null" rather than passing null
        // to the options builder.
        String sourceLanguage = String.valueOf(translator.getSettings().getString("offlinelan1", "1"));
        String targetLanguage = String.valueOf(translator.getSettings().getString("offlinelan2", "1"));
        Task task = Translation.getClient(new TranslatorOptions.Builder().setSourceLanguage(sourceLanguage).setTargetLanguage(targetLanguage).build())
                .translate(text);
        OfflineTranslateResultHandler resultHandler = new OfflineTranslateResultHandler(translator, 1);
        task.addOnSuccessListener(new TaskSuccessDispatcher(3, resultHandler))
                .addOnFailureListener(new OfflineTranslatorCallback(translator, 3));
    }

    /**
     * Removes every '[', ']' and '"' character and reads only input. For example, ["hola"] becomes
     * hola and a"b]c becomes abc. The pattern is compiled on each call, and a null input throws at
     * the parameter check before any matching.
     */
    public static final String stripBracketsAndQuotes(OfflineTranslator translator, String input) {
        Pattern pattern = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        String result = pattern.matcher(input).replaceAll("");

        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in…).replaceAll(replacement)");
        return result;
    }

    /**
     * Uses the same settings keys as translateAndDisplay to build an identical client.
     * downloadModelIfNeeded finishes without a download when the models for the pair are already
     * on the device, and the download condition here is Wi-Fi. setupViews calls it last, right
     * after the progress message. Success goes through TaskSuccessDispatcher with selector 2
     * around result handler 0; failure goes to callback selector 2.
     */
    public final void downloadLanguageModels() {
        String sourceLanguage = String.valueOf(this.getSettings().getString("offlinelan1", "1"));
        String targetLanguage = String.valueOf(this.getSettings().getString("offlinelan2", "1"));
        Task task = Translation.getClient(new TranslatorOptions.Builder().setSourceLanguage(sourceLanguage).setTargetLanguage(targetLanguage).build())
                .downloadModelIfNeeded(new DownloadConditions.Builder().requireWifi().build());
        OfflineTranslateResultHandler resultHandler = new OfflineTranslateResultHandler(this, 0);

        task.addOnSuccessListener(new TaskSuccessDispatcher(2, resultHandler))
                .addOnFailureListener(new OfflineTranslatorCallback(this, 2));
    }

    /**
     * Checks a boolean in a separate "firstRun" file, which defaults to true when absent. Only
     * then does it write the default pair, en to es for translation and speech, with the
     * AppSettings label strings, and set the flag to false. getSettings must already be assigned,
     * which is why setupViews sets settings before calling it.
     */
    public final void setupFirstRunPreferences() {
        SharedPreferences firstRunPrefs = this.getSharedPreferences("firstRun", 0);
        Intrinsics.checkNotNullExpressionValue(firstRunPrefs, "getSharedPreferences(...)");
        SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(firstRunEditor, "edit(...)");

        if (firstRunPrefs.getBoolean("firstRun", true)) {
            SharedPreferences.Editor settingsEditor = this.getSettings().edit();
            settingsEditor.putString("offlinelan1", "en");
            settingsEditor.putString("offlinelan2", "es");
            settingsEditor.putString("offlinespeaklan1", "en");
            settingsEditor.putString("offlinespeaklan2", "es");
            settingsEditor.putString("offlinestr1", AppSettings.defaultString1);
            settingsEditor.putString("offlinestr2", AppSettings.defaultString2);
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // getString check in setupViews that follows already sees these values.
            settingsEditor.apply();
            // The flag is queued only after the defaults, so it never claims the defaults were
            // written before they were queued.
            firstRunEditor.putBoolean("firstRun", false);
            firstRunEditor.apply();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until setupViews has assigned the field; never
     * returns null.
     */
    public final TranslatorDatabase getAdapter() {
        TranslatorDatabase current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        }

        return current;
    }

    /**
     * Same rule as getAdapter: valid only after setupViews has bound the current layout.
     */
    public final AppCompatEditText getInputEditText() {
        AppCompatEditText current = this.inputEditText;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            throw null;
        }

        return current;
    }

    /**
     * Every settings reader goes through this getter, so reading translation or speech settings
     * before setupViews throws.
     */
    public final SharedPreferences getSettings() {
        SharedPreferences preferences = this.settings;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }

        return preferences;
    }

    /**
     * Same rule as the other getters; the returned view belongs to the layout most recently set.
     */
    public final AppCompatTextView getOutputTextView() {
        AppCompatTextView current = this.outputTextView;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
            throw null;
        }

        return current;
    }

    /**
     * Runs after each setContentView, so every view reference is looked up again in the new
     * layout. Order matters: settings must be assigned before setupFirstRunPreferences and the
     * label reads; the containers and remote config must exist before the banner holder; the
     * progress message is shown before the model download starts. A failed findViewById cast or
     * missing action bar throws out of here into the caller's catch.
     */
    public final void setupViews() {
        // A static value in AppSettings, visible to any code that reads it after this screen is
        // set up.
        AppSettings.selectedOfflineMode = "1";
        this.adapter = new TranslatorDatabase(this);
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        setSupportActionBar((Toolbar) toolbarView);
        ActionBar supportBar = this.getSupportActionBar();
        // checkNotNull throws if the theme supplied no action bar, even after setSupportActionBar.
        Intrinsics.checkNotNull(supportBar);
        // Enables the up arrow whose android.R.id.home item is handled in onOptionsItemSelected.
        supportBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportBar1 = this.getSupportActionBar();
        Intrinsics.checkNotNull(supportBar1);
        supportBar1.show();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences offlineSettings = this.getSharedPreferences("MyApp_Offline_Settings", 0);
        Intrinsics.checkNotNullExpressionValue(offlineSettings, "getSharedPreferences(...)");
        this.settings = offlineSettings;
        this.setupFirstRunPreferences();

        // Saved settings still hold the placeholder, so the defaults are written again
        if (Objects.equals(this.getSettings().getString("offlinestr1", "1"), "1")) {
            SharedPreferences firstRunPrefs = this.getSharedPreferences("firstRun", 0);
            Intrinsics.checkNotNullExpressionValue(firstRunPrefs, "getSharedPreferences(...)");
            SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(firstRunEditor, "edit(...)");
            // Worked case: if offlinestr1 is missing, getString returns "1", the flag is forced
            // back to true, and the call below writes en, es and the default labels again.
            firstRunEditor.putBoolean("firstRun", true);
            firstRunEditor.apply();
            this.setupFirstRunPreferences();
        }

        // FirebaseRemoteConfig.getInstance returns the shared default instance, and it is handed
        // later to the banner holder.
        FirebaseRemoteConfig configManager = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(configManager, "getInstance(...)");
        this.remoteConfig = configManager;
        String interstitialId = this.getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(...)");
        // A new interstitial manager is built on each run, using the ad unit id from resources.
        this.interstitialAd = new InterstitialAdManager(this, interstitialId);
        View topContainerView = this.findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(topContainerView, "findViewById(...)");
        this.topAdContainer = (FrameLayout) topContainerView;
        View bottomContainerView = this.findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(bottomContainerView, "findViewById(...)");
        this.bottomAdContainer = (FrameLayout) bottomContainerView;
        View sourceView = this.findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(sourceView, "findViewById(...)");
        this.sourceLanguageView = (AppCompatTextView) sourceView;
        View targetView = this.findViewById(R.id.spinner1);
        Intrinsics.checkNotNullExpressionValue(targetView, "findViewById(...)");
        this.targetLanguageView = (AppCompatTextView) targetView;

        AppCompatTextView sourceLanguage = this.sourceLanguageView;
        if (sourceLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }

        // After the first-run defaults these show the AppSettings label strings; "1" appears only
        // if the key is still absent.
        sourceLanguage.setText(this.getSettings().getString("offlinestr1", "1"));
        AppCompatTextView targetLanguage = this.targetLanguageView;
        if (targetLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }

        targetLanguage.setText(this.getSettings().getString("offlinestr2", "1"));
        AppCompatTextView sourceLanguage1 = this.sourceLanguageView;
        if (sourceLanguage1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            throw null;
        }

        // Both language views use the same listener class; selector 0 marks the source view and 1
        // the target view.
        sourceLanguage1.setOnClickListener(new OfflineLanguageClickListener(this, 0));
        AppCompatTextView targetLanguage1 = this.targetLanguageView;
        if (targetLanguage1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner1");
            throw null;
        }

        targetLanguage1.setOnClickListener(new OfflineLanguageClickListener(this, 1));
        // Registering with this activity as lifecycle owner lets the dispatcher drop the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);

        // Each lookup is cast to the expected widget type; an id that resolves to another type
        // throws ClassCastException here.
        View view = this.findViewById(R.id.btnSearch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.searchButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnMicrohpone);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.microphoneButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnToSpeech1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.speakInputButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnCopy);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.copyButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnShare);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.shareButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnAddToFavorites);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.favoritesButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnToSpeach2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.speakOutputButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnRemove);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.removeButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.swapButton = (AppCompatImageButton) view;
        view = this.findViewById(R.id.btnPaste);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.pasteButton = (FloatingActionButton) view;
        view = this.findViewById(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.inputEditText = (AppCompatEditText) view;
        view = this.findViewById(R.id.tvOutput);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.outputTextView = (AppCompatTextView) view;
        view = this.findViewById(R.id.progressBar1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.progressBar = (CircularProgressIndicator) view;
        view = this.findViewById(R.id.btnCamera);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.cameraButton = (FloatingActionButton) view;

        // One handler instance receives clicks from all eleven controls bound below, the swap
        // image button included.
        ActionHandler clickHandler = new ActionHandler(this);

        // The reused variable is typed as View, so the image button and the floating buttons go
        // through the same null check and setOnClickListener steps.
        view = this.searchButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSearch");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.microphoneButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.speakInputButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.copyButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.shareButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.favoritesButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.speakOutputButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.removeButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.swapButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.pasteButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        view = this.cameraButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
            throw null;
        }

        view.setOnClickListener(clickHandler);
        // Button tints are set explicitly on API 21 and below
        if (Build.VERSION.SDK_INT <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
            ColorStateList darkTint = ColorStateList.valueOf(Color.parseColor("#283593"));
            Intrinsics.checkNotNullExpressionValue(darkTint, "valueOf(...)");
            // Nine floating buttons fall into a white group of four and a dark group of five;
            // search and swap keep their layout tint.
            FloatingActionButton[] whiteButtons = new FloatingActionButton[4];
            FloatingActionButton button = this.shareButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                throw null;
            }

            whiteButtons[0] = button;
            button = this.copyButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                throw null;
            }

            whiteButtons[1] = button;
            button = this.favoritesButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                throw null;
            }

            whiteButtons[2] = button;
            button = this.speakOutputButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                throw null;
            }

            whiteButtons[3] = button;

            for (FloatingActionButton whiteButton : CollectionsKt.listOf(whiteButtons)) {
                whiteButton.setSupportBackgroundTintList(whiteTint);
            }

            FloatingActionButton[] darkButtons = new FloatingActionButton[5];
            button = this.pasteButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                throw null;
            }

            darkButtons[0] = button;
            button = this.removeButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                throw null;
            }

            darkButtons[1] = button;
            button = this.microphoneButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                throw null;
            }

            darkButtons[2] = button;
            button = this.speakInputButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                throw null;
            }

            darkButtons[3] = button;
            button = this.cameraButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                throw null;
            }

            darkButtons[4] = button;

            for (FloatingActionButton darkButton : CollectionsKt.listOf(darkButtons)) {
                darkButton.setSupportBackgroundTintList(darkTint);
            }
        }

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so both text fields scale with the user's font
        // size setting.
        this.getInputEditText().setTextSize(2, AppSettings.textSize);
        this.getOutputTextView().setTextSize(2, AppSettings.textSize);
        FrameLayout topContainer = this.topAdContainer;
        if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }

        FrameLayout bottomContainer = this.bottomAdContainer;
        if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }

        FirebaseRemoteConfig config = this.remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }

        // Needs both containers and the remote config. Each is checked above, so a missing one
        // throws before any banner is created. A rerun after a configuration change destroys the
        // banners of the layout it replaces.
        if (this.adBannerManager != null) {
            this.adBannerManager.destroy();
        }
        // The last argument, 1, is passed through to MultiUseHolder unchanged.
        this.adBannerManager = new MultiUseHolder(this, topContainer, bottomContainer, config, 1);
        this.adBannerManager.updateTopBanner("app_topbanner_tag");
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }

        // The bottom banner is requested right after the top one, using its own tag string.
        bannerManager.updateBottomBanner("app_bottombanner_tag");
        // The helper is kept in the field and also used at once through the local variable to show
        // the download notice.
        ProgressDialogHelper helper = this.progressDialogHelper = new ProgressDialogHelper(this, 23);
        String message = this.getString(R.string.check_notification_progress_download);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        helper.showMessage(message);
        // The download must start after the settings pair is final, because it reads offlinelan1
        // and offlinelan2 itself.
        this.downloadLanguageModels();
    }

    /**
     * Loading is asynchronous; the loaded ad, or the load error, reaches
     * CameraInterstitialCallback with selector 1, not this method.
     */
    public final void loadCameraInterstitial() {
        String adUnitId = this.getResources().getString(R.string.admob_camera_inter);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, adUnitId, requestBuilder.build(), new CameraInterstitialCallback(this, 1));
    }

    /**
     * Builds a free-form recognition intent in the language from offlinespeaklan1, which is "en"
     * after the first-run defaults. If launching through speechLauncher throws any exception, the
     * same intent is rebuilt and started with startActivityForResult and code 100. If no activity
     * can handle it there either, a short toast is the only outcome.
     */
    public final void startSpeechRecognition() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", this.getSettings().getString("offlinespeaklan1", "1"));
            intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speech_prompt));
            this.speechLauncher.launch(intent);
        } catch (Exception launchError) {
            // The intent is rebuilt from settings rather than reused, so the fallback sends the
            // same extras as the first attempt.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", this.getSettings().getString("offlinespeaklan1", "1"));
            intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speech_prompt));

            try {
                this.startActivityForResult(intent, this.speechRequestCode);
            } catch (ActivityNotFoundException notFound) {
                Toast.makeText(this, this.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Must be called on the main thread, because it changes the spinner's visibility directly
     * before handing the text to the background coroutine.
     */
    public final void translateText(String text) {
        Intrinsics.checkNotNullParameter(text, "trim");
        CircularProgressIndicator indicator = this.progressBar;
        if (indicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            throw null;
        }

        indicator.setVisibility(View.VISIBLE);
        // A scope of its own on the IO dispatcher.
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Default start schedules the task at once; the activity and the text go to
        // OfflineTranslateTask, and this method returns without waiting.
        BuildersKt.launch(ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OfflineTranslateTask(this, text, null));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Set again before setContentView, as in onCreate, so vector resources in the new layout
        // inflate through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_offline_home);

        try {
            this.setupViews();
        } catch (Exception setupError) {
            setupError.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Vector drawables from resources, as the sibling screens set before setContentView.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_offline_home);

        try {
            this.setupViews();
        } catch (Exception setupError) {
            setupError.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.inputTts != null) {
            this.inputTts.stop();
            this.inputTts.shutdown();
        }

        if (this.outputTts != null) {
            this.outputTts.stop();
            this.outputTts.shutdown();
        }

        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }

        bannerManager.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        if (this.inputTts != null) {
            this.inputTts.stop();
            this.inputTts.shutdown();
        }

        if (this.outputTts != null) {
            this.outputTts.stop();
            this.outputTts.shutdown();
        }

        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }

        bannerManager.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }

        bannerManager.start();
    }

    @Override
    public final void onStop() {
        if (this.inputTts != null) {
            this.inputTts.stop();
            this.inputTts.shutdown();
        }

        if (this.outputTts != null) {
            this.outputTts.stop();
            this.outputTts.shutdown();
        }

        super.onStop();
    }

    /** The same value as defaultRequestCode, under the name the shared callbacks read. */
    public static final int DEFAULT_REQUEST_CODE = 0;

    static {
        // Runs once when the class loads; both request-code constants end up 0.
        defaultRequestCode = 0;
    }
}
