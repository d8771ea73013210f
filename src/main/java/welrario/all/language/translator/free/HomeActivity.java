/*
 * Runs the main translation screen. setupViews binds the views, seeds default languages, and sets
 * up the drawer, rating prompts, ads, consent request and update check; onCreate and
 * onConfigurationChanged each rerun it after setContentView. translate shows the progress
 * indicator and launches TranslateCoroutine on the main dispatcher, and showTranslation hides the
 * indicator, shows the result and saves it through TranslatorDatabase. The spinners, the speech
 * intent and the database insert all read language keys from the "MyApp_Settings" preferences. The
 * pause, stop and destroy callbacks shut down both text-to-speech engines and manage the banners.
 */
package welrario.all.language.translator.free;

import consent.GoogleMobileAdsConsentManager;
import app.ads.InterstitialAdManager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import translate.ActionLinkListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.mlkit.internal.AppUpdater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.suddenh4x.ratingdialog.AppRating;

import picker.ImagePickContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ui.handlers.ActionHandler;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.handlers.DrawerToggleDelegate;
import app.ui.handlers.DrawerToggleHelper;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.coroutines.EmptyCoroutineContext;

import update.FailureListener;

import com.suddenh4x.ratingdialog.preferences.MailSettings;

import kotlin.text.StringsKt;

import update.AppUpdateListener;
import app.ui.handlers.NavigationItemListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;

import consent.ConsentManagerCompanion;

import kotlin.jvm.internal.Intrinsics;

import fragment.DispatchingBackCallback;

import kotlinx.coroutines.CoroutineStart;
import app.ads.MultiUseHolder;


import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;


import consent.ConsentCallback;

import com.google.android.play.core.appupdate.AppUpdateManager;

import consent.ConsentErrorHandler;

import app.translator.ValueHolder;

import com.google.android.play.core.install.InstallStateUpdatedListener;


import translate.Initializer;

import app.callbacks.AppSettings;
import app.callbacks.CameraAdCallback;
import app.callbacks.HomeActivityResultHandler;
import app.callbacks.HomeLanguageClickListener;
import app.callbacks.IgnoreBooleanCallback;
import app.callbacks.InternetStreamLoader;
import app.callbacks.TaskSuccessDispatcher;
import app.callbacks.TranslateCoroutine;
import app.callbacks.TranslatorDatabase;
import kotlin.collections.CollectionsKt;

/**
 * Most fields stay null until setupViews assigns them. The getters below and the lifecycle
 * callbacks throw UninitializedPropertyAccessException instead of returning null when they read a
 * field before that.
 */
public final class HomeActivity extends AppCompatActivity {
    /**
     * Passed as the second constructor argument of CameraAdCallback in loadCameraAd.
     */
    public static final int NO_FLAGS = 0;
    public InternetStreamLoader networkUtils;
    public FloatingActionButton btnAddToFavorites;
    public FloatingActionButton btnCamera;
    public FloatingActionButton btnCopy;
    public FloatingActionButton btnMicrophone;
    public FloatingActionButton btnPaste;
    public FloatingActionButton btnRemove;
    public AppCompatImageButton btnSwap;
    public FloatingActionButton btnShare;
    public FloatingActionButton btnSearch;
    public FloatingActionButton btnToSpeech1;
    public FloatingActionButton btnToSpeech2;
    public FrameLayout adContainerView;
    public FrameLayout adTopContainerView;
    public MultiUseHolder adBannerManager;
    public InterstitialAdManager interstitialAdManager;
    public GoogleMobileAdsConsentManager consentManager;
    public AppUpdater appUpdater;
    public InterstitialAd cameraInterstitialAd;
    public Toolbar toolbar;

    /**
     * Request code for the fallback startActivityForResult in startSpeechRecognition.
     * onActivityResult handles only results that carry this value.
     */
    public final int speechRequestCode = 100;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public AppCompatEditText etInput;
    /**
     * Default preferences file. In this class it is read only for the font size key.
     */
    public SharedPreferences preferences;
    public FirebaseRemoteConfig remoteConfig;
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;
    /**
     * Each run of setupViews creates a new engine and shuts down any previous one first. onPause,
     * onStop and onDestroy stop it if it is speaking and then shut it down.
     */
    public TextToSpeech tts;
    /**
     * Second engine, handled exactly like tts in setupViews, onPause, onStop and onDestroy.
     */
    public TextToSpeech tts1;
    public AppCompatTextView tvOutput;
    public CircularProgressIndicator progressBar;

    /**
     * Private "MyApp_Settings" file holding the language codes lan1, lan2, speaklan1 and speaklan2
     * and the spinner labels str1 and str2.
     */
    public SharedPreferences settings;
    /**
     * Database wrapper created in setupViews. showTranslation opens it before each insert and
     * closes its helper afterwards.
     */
    public TranslatorDatabase adapter;

    /**
     * Returns the database wrapper, or throws UninitializedPropertyAccessException under the name
     * "adp" if setupViews has not assigned it. The null return after the throw is never reached.
     */
    public final TranslatorDatabase getAdapter() {
        TranslatorDatabase value = this.adapter;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            return null;
        }
    }

    /**
     * Same throw-on-unassigned pattern. showTranslation reads the input text through this getter.
     */
    public final AppCompatEditText getEtInput() {
        AppCompatEditText value = this.etInput;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            return null;
        }
    }

    /**
     * Throws if read before setupViews assigns the field. This covers initDefaultLanguages,
     * startSpeechRecognition and showTranslation if any of them is called too early.
     */
    public final SharedPreferences getSettings() {
        SharedPreferences value = this.settings;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            return null;
        }
    }

    /**
     * setupViews assigns the output view only after the drawer, rating and button setup. A throw
     * earlier in setupViews leaves it unset, and this getter then throws.
     */
    public final AppCompatTextView getTvOutput() {
        AppCompatTextView value = tvOutput;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
            return null;
        }
    }

    /**
     * Kotlin Lazy: the Initializer runs on the first read of value, not when the activity is
     * constructed, and the result is reused afterwards.
     */
    public final Lazy translationRepository = LazyKt.lazy(new Initializer(this, 5));

    // Launchers whose results are handled by HomeActivityResultHandler
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ImagePickContract(),
                    new HomeActivityResultHandler(this, 0));
    /**
     * Both launchers are registered in field initialisers, so registration happens during
     * construction, before the activity is started, as registerForActivityResult requires.
     * onActivityResult reuses the same handler mode 1 for the fallback speech path.
     */
    public final ActivityResultLauncher speechLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new HomeActivityResultHandler(this, 1));

    /**
     * Order matters here. settings must be assigned before initDefaultLanguages and the str1
     * check, and preferences before the font size read. The toolbar must exist before the drawer
     * toggle, and both ad containers and remoteConfig before MultiUseHolder. Callers catch
     * exceptions and only print them, so a throw partway through leaves each later field at its
     * previous value or null.
     */
    public final void setupViews() {
        // "1" marks this screen as the one that the online language pickers return to.
        AppSettings.selectedMode = "1";
        this.networkUtils = new InternetStreamLoader(this);
        View toolbarView = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.toolbar = (Toolbar) toolbarView;
        // The toolbar becomes the action bar before it is passed to DrawerToggleHelper below.
        this.setSupportActionBar(this.toolbar);
        this.adapter = new TranslatorDatabase(this);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences appSettings = this.getSharedPreferences("MyApp_Settings", 0);
        Intrinsics.checkNotNullExpressionValue(appSettings, "getSharedPreferences(...)");
        this.settings = appSettings;

        // Runs after settings is assigned, because initDefaultLanguages writes through
        // getSettings().
        this.initDefaultLanguages();

        // Package name plus "_preferences" is the file name the platform uses for default
        // preferences. This reads the same store that
        // PreferenceManager.getDefaultSharedPreferences returns.
        SharedPreferences defaultPreferences = this.getSharedPreferences(getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(defaultPreferences, "getDefaultSharedPreferences(...)");
        preferences = defaultPreferences;

        // When str1 reads as "1", because the key is missing or holds "1", firstRun is set back to
        // true and the defaults are written again. apply updates the in-memory preferences at
        // once, so the following initDefaultLanguages already sees true before the disk write
        // finishes.
        if (Intrinsics.areEqual(getSettings().getString("str1", "1"), "1")) {
            this.getSharedPreferences("firstRun", 0).edit().putBoolean("firstRun", true).apply();
            initDefaultLanguages();
        }

        // The size is stored as a string with default "20". A value of "24" gives 24.0f, while a
        // non-numeric value makes parseFloat throw and ends setupViews at this point.
        String textSize = preferences.getString(getString(R.string.sp_key_fontsize), "20");
        // parseFloat is skipped when getString returns null, which gives 20.
        AppSettings.textSize = textSize != null ? Float.parseFloat(textSize) : 20F;

        View drawerView = this.findViewById(R.id.drawer_layout);
        Intrinsics.checkNotNullExpressionValue(drawerView, "findViewById(...)");
        DrawerLayout drawerLayout = (DrawerLayout) drawerView;
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            toolbar = null;
        }

        // Added as a drawer listener, so DrawerLayout reports each slide and each open or close
        // event to it.
        DrawerToggleHelper drawerToggle = new DrawerToggleHelper(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sync the toggle's indicator with the current state of the start drawer
        DrawerLayout toggleLayout = drawerToggle.drawerLayout;
        View startDrawer = drawerToggle.findDrawerWithGravity(Gravity.START);
        // Position 1.0 is used when the start drawer is open and 0.0 otherwise, so the indicator
        // matches the drawer's state at setup time.
        if (startDrawer != null && toggleLayout.isDrawerOpen(startDrawer)) {
            drawerToggle.setPosition(1.0F);
        } else {
            drawerToggle.setPosition(0.0F);
        }
        View currentStartDrawer = drawerToggle.findDrawerWithGravity(Gravity.START);
        // An open drawer gets the close description and a closed one gets the open description.
        // The description names the action the indicator will perform.
        int contentDescriptionRes = currentStartDrawer != null && toggleLayout.isDrawerOpen(currentStartDrawer)
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        boolean warned = drawerToggle.warnedForDisplayHomeAsUp;
        DrawerToggleDelegate toggleDelegate = drawerToggle.delegate;
        // The warning is logged at most once per toggle, because warnedForDisplayHomeAsUp guards
        // it.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(drawerToggle.slider, contentDescriptionRes);

        // Receives every item selection from the navigation view.
        NavigationItemListener navigationListener = new NavigationItemListener(this);
        View navView = this.findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navView, "findViewById(...)");
        NavigationView navigationView = (NavigationView) navView;
        // The header is at index 0. ValueHolder below reads its views.
        View header = navigationView.getHeaderView(0);
        Intrinsics.checkNotNullExpressionValue(header, "getHeaderView(...)");
        navigationView.setNavigationItemSelectedListener(navigationListener);
        Menu navigationMenu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(navigationMenu, "getMenu(...)");
        // This may be null when the menu has no such item. The visibility update below checks for
        // that, and ConsentCallback receives it as is.
        MenuItem privacyItem = navigationMenu.findItem(R.id.privacy_settings);

        FirebaseRemoteConfig remoteConfigInstance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfigInstance, "getInstance(...)");
        this.remoteConfig = remoteConfigInstance;
        // The code below reads primary as this activity, secondary as the header view and teritary
        // as a FirebaseRemoteConfig.
        ValueHolder drawer = new ValueHolder(this, header);
        View hideheader_section = ((View) drawer.secondary).findViewById(R.id.hideheader);
        Intrinsics.checkNotNullExpressionValue(hideheader_section, "findViewById(...)");
        LinearLayoutCompat hide_header = (LinearLayoutCompat) hideheader_section;
        View visible_header = ((View) drawer.secondary).findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(visible_header, "findViewById(...)");
        AppCompatImageView v_image_header = (AppCompatImageView) visible_header;
        // Unlike the two lookups above, appicon is searched in the activity's content view, not in
        // the drawer header.
        View appIconView = ((HomeActivity) drawer.primary).findViewById(R.id.appicon);
        Intrinsics.checkNotNullExpressionValue(appIconView, "findViewById(...)");
        AppCompatImageView v_image = (AppCompatImageView) appIconView;

        // Only the exact remote string "test" shows the plain header section and hides both
        // images. Any other value hides that section, loads both images from the remote link keys
        // and makes each image open the target named by "other_package_name".
        boolean showPlainHeader = Intrinsics.areEqual(((FirebaseRemoteConfig) drawer.teritary).getString("other_appicon_tag"), "test");
        if (showPlainHeader) {
            hide_header.setVisibility(View.VISIBLE);
            v_image_header.setVisibility(View.GONE);
            v_image.setVisibility(View.GONE);
        }
        else {
            hide_header.setVisibility(View.GONE);
            v_image_header.setVisibility(View.VISIBLE);
            v_image.setVisibility(View.VISIBLE);
            drawer.loadImageIntoView(v_image_header, "other_menudrawer_link");
            // The header image and the app icon share the same ActionLinkListener mode and key, so
            // a tap on either leads to the same place.
            v_image_header.setOnClickListener(new ActionLinkListener(drawer, 1, "other_package_name"));
            drawer.loadImageIntoView(v_image, "other_appicon_link");
            v_image.setOnClickListener(new ActionLinkListener(drawer, 1, "other_package_name"));
        }

        String interadId = getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(interadId, "getString(...)");
        // Built with the R.string.admob_inter ad unit.
        interstitialAdManager = new InterstitialAdManager(this, interadId);

        // First prompt: Google in-app review after at least 2 days. IgnoreBooleanCallback receives
        // the completion result.
        AppRating.Builder rateAppBuilder = new AppRating.Builder(this);
        rateAppBuilder.setMinimumDays(2);
        Context builderContext = rateAppBuilder.context;
        Context builderAppContext = builderContext.getApplicationContext();
        // Uses the application context when getApplicationContext returns one, and the builder's
        // own context otherwise.
        Context reviewContext = builderAppContext != null ? builderAppContext : builderContext;
        rateAppBuilder.reviewManager = ReviewManagerFactory.create(reviewContext);
        rateAppBuilder.config.useGoogleInAppReview = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        rateAppBuilder.config.reviewCompletedListener = IgnoreBooleanCallback.INSTANCE;
        // Shows the review flow only when this builder's conditions are met.
        rateAppBuilder.showIfMeetsConditions();

        // Second prompt: the library dialog with a feedback mail option. Its thresholds are
        // written directly into the "awesome_app_rate" preferences file.
        AppRating.Builder rateDialogBuilder = new AppRating.Builder(this);

        Context launchTimesContext = rateDialogBuilder.context;
        Intrinsics.checkNotNullParameter(launchTimesContext, "context");
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        SharedPreferences launchTimesPrefs = launchTimesContext.getSharedPreferences("awesome_app_rate", 0);
        Intrinsics.checkNotNullExpressionValue(launchTimesPrefs, "getSharedPreferences(...)");
        SharedPreferences.Editor launchTimesEditor = launchTimesPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(launchTimesEditor, "editor");
        // All three thresholds go into the shared "awesome_app_rate" file before
        // dontCountThisAsAppLaunch and showIfMeetsConditions run on this builder.
        launchTimesEditor.putInt("minimum_launch_times", 5);
        launchTimesEditor.apply();
        // This builder requires 3 days, against 2 for the in-app review builder above.
        rateDialogBuilder.setMinimumDays(3);
        Context showAgainContext = rateDialogBuilder.context;
        Intrinsics.checkNotNullParameter(showAgainContext, "context");
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences showAgainPrefs = showAgainContext.getSharedPreferences("awesome_app_rate", 0);
        Intrinsics.checkNotNullExpressionValue(showAgainPrefs, "getSharedPreferences(...)");
        SharedPreferences.Editor showAgainEditor = showAgainPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(showAgainEditor, "editor");
        showAgainEditor.putInt("minimum_launch_times_to_show_again", 5);
        showAgainEditor.apply();
        Context daysContext = rateDialogBuilder.context;
        Intrinsics.checkNotNullParameter(daysContext, "context");
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences daysPrefs = daysContext.getSharedPreferences("awesome_app_rate", 0);
        Intrinsics.checkNotNullExpressionValue(daysPrefs, "getSharedPreferences(...)");
        SharedPreferences.Editor daysEditor = daysPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(daysEditor, "editor");
        // Together with the two writes above, this stores the thresholds: 5 launches, 5 launches
        // before showing again, and 4 days before showing again.
        daysEditor.putInt("minimum_days_to_show_again", 4);
        daysEditor.apply();
        rateDialogBuilder.dontCountThisAsAppLaunch();

        String feedbackMail = this.getResources().getString(R.string.email);
        Intrinsics.checkNotNullExpressionValue(feedbackMail, "getString(...)");
        String sendMessage = this.getString(R.string.feedback_mail);
        Intrinsics.checkNotNullExpressionValue(sendMessage, "getString(...)");
        String please_text = this.getString(R.string.can_you_please_provide_suggestions_here);
        // The feedback mail is built from the email address, the mail text and the suggestions
        // prompt resources.
        MailSettings feedConfig = new MailSettings(feedbackMail, sendMessage, please_text);
        rateDialogBuilder.config.feedbackConfig = feedConfig;
        // Shows the dialog only if the stored thresholds and the 3-day minimum are met.
        rateDialogBuilder.showIfMeetsConditions();

        View topContainerView = this.findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(topContainerView, "findViewById(...)");
        this.adTopContainerView = (FrameLayout) topContainerView;
        View bottomContainerView = this.findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(bottomContainerView, "findViewById(...)");
        this.adContainerView = (FrameLayout) bottomContainerView;

        View spinnerView = this.findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
        this.spinner = (AppCompatTextView) spinnerView;
        View spinner1View = this.findViewById(R.id.spinner1);
        Intrinsics.checkNotNullExpressionValue(spinner1View, "findViewById(...)");
        this.spinner1 = (AppCompatTextView) spinner1View;
        // Labels come from str1 and str2 and show as "1" when a key is missing. Click listener
        // mode 0 serves the first spinner and mode 1 the second.
        spinner.setText(getSettings().getString("str1", "1"));
        spinner1.setText(getSettings().getString("str2", "1"));
        spinner.setOnClickListener(new HomeLanguageClickListener(this, 0));
        spinner1.setOnClickListener(new HomeLanguageClickListener(this, 1));

        // One ActionHandler instance is set on all eleven buttons below, so any per-button
        // behaviour lives in that handler.
        ActionHandler clickHandler = new ActionHandler(this);

        View view = this.findViewById(R.id.btnSearch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnSearch = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnMicrohpone);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnMicrophone = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnToSpeech1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnToSpeech1 = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnCopy);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnCopy = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnShare);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnShare = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnAddToFavorites);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnAddToFavorites = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnToSpeach2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnToSpeech2 = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnRemove);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnRemove = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnPaste);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnPaste = (FloatingActionButton) view;
        view = this.findViewById(R.id.etInput);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.etInput = (AppCompatEditText) view;
        view = this.findViewById(R.id.tvOutput);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        tvOutput = (AppCompatTextView) view;
        view = this.findViewById(R.id.progressBar1);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.progressBar = (CircularProgressIndicator) view;
        view = this.findViewById(R.id.btnCamera);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnCamera = (FloatingActionButton) view;
        view = this.findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.btnSwap = (AppCompatImageButton) view;
        this.btnCamera.setOnClickListener(clickHandler);
        btnSearch.setOnClickListener(clickHandler);
        btnMicrophone.setOnClickListener(clickHandler);
        btnToSpeech1.setOnClickListener(clickHandler);
        btnCopy.setOnClickListener(clickHandler);
        btnShare.setOnClickListener(clickHandler);
        btnAddToFavorites.setOnClickListener(clickHandler);
        btnToSpeech2.setOnClickListener(clickHandler);
        btnRemove.setOnClickListener(clickHandler);
        btnSwap.setOnClickListener(clickHandler);
        btnPaste.setOnClickListener(clickHandler);
        // Both engines start without an init listener. The lifecycle methods below stop and shut
        // them down, and a rerun after a configuration change shuts down the ones it replaces.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        if (this.tts1 != null) {
            this.tts1.shutdown();
        }
        this.tts = new TextToSpeech(this, (TextToSpeech.OnInitListener) null);
        this.tts1 = new TextToSpeech(this, (TextToSpeech.OnInitListener) null);
        int sdkVersion = Build.VERSION.SDK_INT;
        ColorStateList tint;
        // On API 21 and lower, Share, Copy, Favorites and the second speech button get a #ffffff
        // background tint. Paste, Remove, Microphone, the first speech button and Camera get
        // #283593.
        if (sdkVersion <= 21) {
            tint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
            btnShare.setSupportBackgroundTintList(tint);
            btnCopy.setSupportBackgroundTintList(tint);
            btnAddToFavorites.setSupportBackgroundTintList(tint);
            btnToSpeech2.setSupportBackgroundTintList(tint);
            tint = ColorStateList.valueOf(Color.parseColor("#283593"));
            Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
            btnPaste.setSupportBackgroundTintList(tint);
            btnRemove.setSupportBackgroundTintList(tint);
            btnMicrophone.setSupportBackgroundTintList(tint);
            btnToSpeech1.setSupportBackgroundTintList(tint);
            btnCamera.setSupportBackgroundTintList(tint);
        }

        // Applies the same two tints by collecting the buttons into lists. Each field is checked
        // first, and an unassigned button throws.
        if (sdkVersion <= 21) {
            ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
            ColorStateList navyTint = ColorStateList.valueOf(Color.parseColor("#283593"));
            Intrinsics.checkNotNullExpressionValue(navyTint, "valueOf(...)");
            FloatingActionButton[] lightButtons = new FloatingActionButton[4];
            FloatingActionButton button = this.btnShare;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                button = null;
            }

            lightButtons[0] = button;
            button = this.btnCopy;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
                button = null;
            }

            lightButtons[1] = button;
            button = this.btnAddToFavorites;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
                button = null;
            }

            lightButtons[2] = button;
            button = this.btnToSpeech2;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
                button = null;
            }

            lightButtons[3] = button;
            for (FloatingActionButton lightButton : CollectionsKt.listOf(lightButtons)) {
                lightButton.setSupportBackgroundTintList(whiteTint);
            }

            FloatingActionButton[] darkButtons = new FloatingActionButton[5];
            button = this.btnPaste;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPaste");
                button = null;
            }

            darkButtons[0] = button;
            button = this.btnRemove;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
                button = null;
            }

            darkButtons[1] = button;
            button = this.btnMicrophone;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMicrophone");
                button = null;
            }

            darkButtons[2] = button;
            button = this.btnToSpeech1;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
                button = null;
            }

            darkButtons[3] = button;
            button = this.btnCamera;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnCamera");
                button = null;
            }

            darkButtons[4] = button;
            for (FloatingActionButton darkButton : CollectionsKt.listOf(darkButtons)) {
                darkButton.setSupportBackgroundTintList(navyTint);
            }
        }

        // Sizes in sp, so the stored size follows the user's font scale.
        this.getEtInput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.textSize);
        this.getTvOutput().setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.textSize);

        // Both ad containers and the remote config must already be assigned here, because the
        // holder receives them in its constructor. A rerun after a configuration change destroys
        // the banners of the layout it replaces.
        if (this.adBannerManager != null) {
            this.adBannerManager.destroy();
        }
        adBannerManager = new MultiUseHolder(this, this.adTopContainerView, this.adContainerView, this.remoteConfig, 1);
        // The top and bottom banners each receive their own remote config key name.
        this.adBannerManager.updateTopBanner("app_topbanner_tag");
        this.adBannerManager.updateBottomBanner("app_bottombanner_tag");

        //***************** for admob -- start
        ConsentManagerCompanion companion = GoogleMobileAdsConsentManager.Companion;
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The manager is checked once without a lock and again inside the lock on the companion,
        // so concurrent first calls build only one manager. It is built with the application
        // context.
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.instance;
        if (manager == null) {
            synchronized (companion) {
                manager = GoogleMobileAdsConsentManager.instance;
                if (manager == null) {
                    manager = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = manager;
                }
            }
        }
        this.consentManager = manager;

        // Callback chain: onInfoUpdated (mode 3) wraps onConsentGathered (mode 1, holding the
        // privacy item). The failure handler wraps the same onConsentGathered, so both success and
        // failure hand off to it.
        ConsentCallback onConsentGathered = new ConsentCallback(this, 1, privacyItem);
        // No debug geography or test device ids are set, so the builder produces default debug
        // settings.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this).build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
        ConsentCallback onInfoUpdated = new ConsentCallback(this, 3, onConsentGathered);
        ConsentErrorHandler onInfoUpdateFailed = new ConsentErrorHandler(onConsentGathered, 5);
        // The request runs asynchronously. Its outcome arrives later through onInfoUpdated or
        // onInfoUpdateFailed.
        manager.consentInformation.requestConsentInfoUpdate(this, params, onInfoUpdated, onInfoUpdateFailed);

        // The status is read right after the request starts, so it reflects what the consent
        // information already held. The item is shown only when the status is REQUIRED.
        if (privacyItem != null) {
            GoogleMobileAdsConsentManager currentManager = this.consentManager;
            if (currentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                currentManager = null;
            }
            privacyItem.setVisible(currentManager.consentInformation.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        }
        //***************** for admob -- end

        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Set up the app updater
        AppUpdater appUpdater = new AppUpdater(this);
        // Kept in a field because onStop and onDestroy unregister its install listener.
        this.appUpdater = appUpdater;

        // The update manager may be null, and then no update check is started. Success and failure
        // listeners are attached to two separate getAppUpdateInfo calls.
        AppUpdateManager successManager = appUpdater.updateManager;
        if (successManager != null) {
            Task appUpdateInfoTask = successManager.getAppUpdateInfo();
            if (appUpdateInfoTask != null) {
                // The success listener is a TaskSuccessDispatcher in mode 6, wrapping
                // AppUpdateListener mode 2 for this updater.
                appUpdateInfoTask.addOnSuccessListener(new TaskSuccessDispatcher(6, new AppUpdateListener(appUpdater, 2)));
            }
        }

        AppUpdateManager failureManager = appUpdater.updateManager;
        if (failureManager != null) {
            Task appUpdateInfoTask = failureManager.getAppUpdateInfo();
            if (appUpdateInfoTask != null) {
                // Failures of this second request go to FailureListener mode 10.
                appUpdateInfoTask.addOnFailureListener(new FailureListener(10));
            }
        }

    }


    /**
     * Created at construction with mode 4. setupViews registers it with this activity as lifecycle
     * owner, and the dispatcher removes such callbacks when the owner is destroyed.
     */
    public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 4);

    // Method to strip brackets and quotes
    public static final String stripBrackets(HomeActivity activity, String data) {
        // Use Java Pattern and Matcher to remove brackets and quotes
        Pattern pattern = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        // A null data value throws here, before any matching.
        Intrinsics.checkNotNullParameter(data, "input");
        // Removes every [, ] and double quote and keeps everything else. For example, ["hola",
        // "mundo"] becomes hola, mundo.
        String stripped = pattern.matcher(data).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return stripped;
    }

    /**
     * Writes the defaults only while the "firstRun" flag is true or absent. It sets lan1 and
     * speaklan1 to "en", lan2 and speaklan2 to "es", and takes the labels from AppSettings, then
     * clears the flag. settings must already be assigned.
     */
    public final void initDefaultLanguages() {
        SharedPreferences firstRunPrefs = this.getSharedPreferences("firstRun", 0);
        SharedPreferences.Editor firstRunEditor = firstRunPrefs.edit();
        if (firstRunPrefs.getBoolean("firstRun", true)) {
            SharedPreferences.Editor editor = this.getSettings().edit();
            editor.putString("lan1", "en");
            editor.putString("lan2", "es");
            editor.putString("speaklan1", "en");
            editor.putString("speaklan2", "es");
            editor.putString("str1", AppSettings.defaultText1);
            editor.putString("str2", AppSettings.defaultText2);
            editor.apply();
            firstRunEditor.putBoolean("firstRun", false).apply();
        }

    }

    /**
     * Precondition: text is non-null. The indicator is shown before the coroutine starts, and
     * showTranslation hides it again.
     */
    public final void translate(String text) {
        Intrinsics.checkNotNullParameter(text, "trim");
        View progress = this.progressBar;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            progress = null;
        }

        progress.setVisibility(View.VISIBLE);
        // Each call builds a new scope on the main dispatcher and keeps no reference to the
        // returned job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateCoroutine(this, text, null));
    }

    // Shows the translation and stores it together with the input text and languages.
    public static final void showTranslation(HomeActivity activity, String translation) {
        // Static and given the activity explicitly. It reads the progress field directly and
        // throws if setupViews never assigned it.
        View progress = activity.progressBar;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
            progress = null;
        }

        progress.setVisibility(View.GONE);
        activity.getTvOutput().setText(translation);
        // open() runs before each insert, and the helper is closed after it. The insert stores the
        // trimmed input, the trimmed translation, and lan1 and lan2 ("1" if absent), so an input
        // of "  hello " is saved as "hello".
        activity.getAdapter().open();
        activity.getAdapter().insertTranslation(StringsKt.trim(String.valueOf(activity.getEtInput().getText())).toString(), StringsKt.trim(translation).toString(), activity.getSettings().getString("lan1", "1"), activity.getSettings().getString("lan2", "1"));
        SQLiteOpenHelper dbHelper = activity.getAdapter().dbHelper;
        // Throws if the wrapper has no helper at this point, before close is attempted.
        Intrinsics.checkNotNull(dbHelper);
        dbHelper.close();
    }

    /**
     * Loads asynchronously. CameraAdCallback receives either the loaded ad or the load error.
     */
    public final void loadCameraAd() {
        String adUnitId = this.getResources().getString(R.string.admob_camera_inter);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest, new CameraAdCallback(this, NO_FLAGS));
    }

    /**
     * Requests free-form recognition in the speaklan1 language, or "1" if it is unset. If
     * launching through speechLauncher throws, the intent is rebuilt and started with request code
     * 100. If no activity handles that intent either, a short toast says speech input is
     * unsupported.
     */
    public final void startSpeechRecognition() {
        try {
            Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", this.getSettings().getString("speaklan1", "1"));

            speechIntent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speech_prompt));

            speechLauncher.launch(speechIntent);

        } catch (Exception e) {

            // Same intent as in the try block, rebuilt here because the first one is scoped to
            // that block.
            Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", this.getSettings().getString("speaklan1", "1"));

            speechIntent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speech_prompt));

            try {
                this.startActivityForResult(speechIntent, this.speechRequestCode);
            } catch (ActivityNotFoundException ae) {
                Toast.makeText(this, this.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Result of the fallback launch in startSpeechRecognition (request code 100): handled as the
     * speech launcher's result is, so the recognised text reaches the input either way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.speechRequestCode) {
            new HomeActivityResultHandler(this, 1).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Orientation 2 is landscape and 1 is portrait. Both reload activity_home and rerun
        // setupViews so the fields point at the new layout's views; an undefined orientation
        // changes nothing.
        if (newConfig.orientation == 2) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            this.setContentView(R.layout.activity_home);
            try {
                this.setupViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (newConfig.orientation == 1) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            this.setContentView(R.layout.activity_home);
            try {
                this.setupViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so vector drawables referenced by the layout are loaded
        // through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_home);
        try {
            // Exceptions are only printed. The lifecycle callbacks then throw on any field that
            // setupViews left unassigned.
            this.setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        // Order: unregister the install listener, stop and shut down both engines, destroy the
        // banners, then call super.
        AppUpdater updater = this.appUpdater;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
            updater = null;
        }

        // Unregister the install listener from the update manager
        AppUpdateManager updateManager = updater.updateManager;
        if (updateManager != null) {
            InstallStateUpdatedListener listener = updater.installListener;
            synchronized (updateManager) {
                updateManager.unregisterListener(listener);
            }
        }

        TextToSpeech speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        // stop runs only while the engine is speaking. shutdown runs in every case.
        if (speech.isSpeaking()) {
            speech = this.tts;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        speech.shutdown();
        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        if (speech.isSpeaking()) {
            speech = this.tts1;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts1");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        speech.shutdown();
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            bannerManager = null;
        }

        bannerManager.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops and shuts down both engines, then pauses the banners before super.onPause.
        TextToSpeech speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        if (speech.isSpeaking()) {
            speech = this.tts;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        speech.shutdown();
        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        if (speech.isSpeaking()) {
            speech = this.tts1;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts1");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        speech.shutdown();
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            bannerManager = null;
        }

        bannerManager.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Restarts the banners after super.onResume. Throws if setupViews never assigned
        // adBannerManager.
        super.onResume();
        MultiUseHolder bannerManager = this.adBannerManager;
        if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            bannerManager = null;
        }

        bannerManager.start();
    }

    @Override
    public final void onStop() {
        // Shuts down the engines as onPause does, then unregisters the install listener as
        // onDestroy does, before super.onStop.
        TextToSpeech speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        if (speech.isSpeaking()) {
            speech = this.tts;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            speech = null;
        }

        speech.shutdown();
        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        if (speech.isSpeaking()) {
            speech = this.tts1;
            if (speech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts1");
                speech = null;
            }

            speech.stop();
        }

        speech = this.tts1;
        if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
            speech = null;
        }

        speech.shutdown();

        AppUpdater updater = this.appUpdater;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
            updater = null;
        }

        // Unregister the install listener from the update manager
        AppUpdateManager updateManager = updater.updateManager;
        if (updateManager != null) {
            InstallStateUpdatedListener listener = updater.installListener;
            synchronized (updateManager) {
                updateManager.unregisterListener(listener);
            }
        }
        super.onStop();
    }

}
