/*
 * Shows one translation pair handed over by the launching intent: input and output text, display
 * names of the source and target languages, action buttons, two text-to-speech engines, top and
 * bottom banners and an interstitial. onCreate and onConfigurationChanged both inflate the layout
 * and then run setupViews, which reads the extras, binds the views, routes six buttons to one
 * TranslatorClickListener and builds the engines and ad objects. createInputTextToSpeech and
 * createOutputTextToSpeech later replace an engine with one that has an init listener bound to a
 * clicked view. onPause, onStop and onDestroy stop and shut down both engines, while the banner
 * holder is paused, restarted in onResume and destroyed.
 */
package welrario.all.language.translator.free;

import androidx.appcompat.app.ActionBar;

import app.ads.MultiUseHolder;
import androidx.appcompat.app.AppCompatDelegate;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import fragment.DispatchingBackCallback;

import app.callbacks.AppSettings;
import app.callbacks.TranslateSpeechInitListener;
import app.callbacks.TranslatorDatabase;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;
import handlers.TranslatorClickListener;

import app.ads.InterstitialAdManager;

import java.util.List;
import java.util.Locale;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import text.StringHelper;
import kotlin.collections.CollectionsKt;

public class TranslateActivity extends AppCompatActivity {
   public static final int DEFAULT_FLAG;
   public AppCompatTextView langLabel1;
   public AppCompatTextView langLabel2;
   public AppCompatTextView inputText;
   public AppCompatTextView outputText;
   public FloatingActionButton speakInputButton;
   public FloatingActionButton copyButton;
   public FloatingActionButton speakOutputButton;
   /**
    * Text from the "strLang2" extra, shown in the output view; null when the extra is absent.
    */
   public String outputTextValue;
   public TextToSpeech inputTts;
   public TextToSpeech outputTts;
   /**
    * Text from the "strLang1" extra, shown in the input view; null when the extra is absent.
    */
   public String inputTextValue;
   /**
    * Raw tags from the "tagLang1" and "tagLang2" extras; only the part
    * StringHelper.substringBefore keeps is turned into a Locale for the labels.
    */
   public String sourceLangTag;
   public String targetLangTag;
   public FloatingActionButton shareButton;
   public FloatingActionButton favoritesButton;
   /**
    * Rebuilt on every setupViews run.
    */
   public TranslatorDatabase adp;
   public FloatingActionButton headerCopyButton;
   public InterstitialAdManager interstitialAd;
   public FirebaseRemoteConfig remoteConfig;
   public FrameLayout adTopContainer;
   public FrameLayout adContainerView;
   public AppCompatImageButton swapButton;
   /**
    * Owns both banner containers; setupViews destroys the previous holder before creating a new
    * one, and the lifecycle methods pause, start and destroy it.
    */
   public MultiUseHolder bannerManager;
   /**
    * Registered at the end of setupViews; the 14 is passed through as it stands.
    */
   public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 14);

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * Works like a Kotlin lateinit accessor. If setupViews has not yet bound the view, it throws
    * UninitializedPropertyAccessException naming "etInput" rather than returning null.
    */
   public final AppCompatTextView getInputText() {
      AppCompatTextView textView = this.inputText;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etInput");
      }

      return textView;
   }

   /**
    * Same lateinit-style guard as getInputText, naming "tvOutput" when the output view is unbound.
    */
   public final AppCompatTextView getOutputText() {
      AppCompatTextView textView = this.outputText;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
      }

      return textView;
   }

   /**
    * The interstitial kept in interstitialAd, under the name the button handler reads it by.
    */
   public final InterstitialAdManager getInterstitialAdManager() {
      return this.interstitialAd;
   }

   /**
    * Must run after setContentView, because every findViewById here searches the current layout.
    * The views are bound first, the engines, labels and ads come next, and the back callback is
    * registered last, so an exception stops setup with every later field still unset.
    */
   public final void setupViews() {
      View toolbarView = this.findViewById(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
      this.setSupportActionBar((Toolbar)toolbarView);
      FirebaseRemoteConfig configManager = FirebaseRemoteConfig.getInstance();
      Intrinsics.checkNotNullExpressionValue(configManager, "getInstance(...)");
      this.remoteConfig = configManager;
      ActionBar actionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(actionBar);
      actionBar.setDisplayHomeAsUpEnabled(true);
      ActionBar shownActionBar = this.getSupportActionBar();
      Intrinsics.checkNotNull(shownActionBar);
      shownActionBar.show();
      this.adp = new TranslatorDatabase(this);
      // Each extra is read on every run, including reruns after a configuration change, so the
      // shown pair stays the one the activity was launched with.
      this.inputTextValue = this.getIntent().getStringExtra("strLang1");
      this.outputTextValue = this.getIntent().getStringExtra("strLang2");
      this.sourceLangTag = this.getIntent().getStringExtra("tagLang1");
      this.targetLangTag = this.getIntent().getStringExtra("tagLang2");
      View langView1 = this.findViewById(R.id.tvlang1);
      Intrinsics.checkNotNullExpressionValue(langView1, "findViewById(...)");
      this.langLabel1 = (AppCompatTextView)langView1;
      View langView2 = this.findViewById(R.id.tvlang2);
      Intrinsics.checkNotNullExpressionValue(langView2, "findViewById(...)");
      this.langLabel2 = (AppCompatTextView)langView2;
      this.getIntent().getStringExtra("Fav");
      View speakInputView = this.findViewById(R.id.btnToSpeech1);
      Intrinsics.checkNotNullExpressionValue(speakInputView, "findViewById(...)");
      this.speakInputButton = (FloatingActionButton)speakInputView;
      View copyView = this.findViewById(R.id.btnCopy);
      Intrinsics.checkNotNullExpressionValue(copyView, "findViewById(...)");
      this.copyButton = (FloatingActionButton)copyView;
      View headerCopyView = this.findViewById(R.id.headercopy);
      Intrinsics.checkNotNullExpressionValue(headerCopyView, "findViewById(...)");
      this.headerCopyButton = (FloatingActionButton)headerCopyView;
      View shareView = this.findViewById(R.id.btnShare);
      Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(...)");
      this.shareButton = (FloatingActionButton)shareView;
      View favoritesView = this.findViewById(R.id.btnAddToFavorites);
      Intrinsics.checkNotNullExpressionValue(favoritesView, "findViewById(...)");
      this.favoritesButton = (FloatingActionButton)favoritesView;
      View speakOutputView = this.findViewById(R.id.btnToSpeach2);
      Intrinsics.checkNotNullExpressionValue(speakOutputView, "findViewById(...)");
      this.speakOutputButton = (FloatingActionButton)speakOutputView;
      View swapView = this.findViewById(R.id.btnSwap);
      Intrinsics.checkNotNullExpressionValue(swapView, "findViewById(...)");
      this.swapButton = (AppCompatImageButton)swapView;
      // One listener instance is shared by all six floating buttons below, so it receives
      // whichever view was tapped.
      TranslatorClickListener clickListener = new TranslatorClickListener(this);
      FloatingActionButton button = this.speakInputButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
      }

      button.setOnClickListener(clickListener);
      button = this.copyButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnCopy");
      }

      button.setOnClickListener(clickListener);
      button = this.headerCopyButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("headerCopy");
      }

      button.setOnClickListener(clickListener);
      button = this.shareButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnShare");
      }

      button.setOnClickListener(clickListener);
      button = this.favoritesButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnAddToFavorites");
      }

      button.setOnClickListener(clickListener);
      button = this.speakOutputButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech2");
      }

      button.setOnClickListener(clickListener);
      // Both engines are created without an init listener, so the pause, stop and destroy hooks
      // always find a non-null instance. The createTextToSpeech methods later swap in engines that
      // do have a listener. A rerun after a configuration change shuts down the engines it
      // replaces.
      if (this.inputTts != null) {
         this.inputTts.shutdown();
      }
      if (this.outputTts != null) {
         this.outputTts.shutdown();
      }
      TextToSpeech tts = new TextToSpeech(this, null);
      this.inputTts = tts;
      tts = new TextToSpeech(this, null);
      this.outputTts = tts;
      AppCompatImageButton swap = this.swapButton;
      if (swap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
      }

      // The swap button is disabled and, unlike the six floating buttons, gets no click listener
      // here.
      swap.setEnabled(false);
      View inputView = this.findViewById(R.id.etInput);
      Intrinsics.checkNotNullExpressionValue(inputView, "findViewById(...)");
      this.inputText = (AppCompatTextView)inputView;
      AppCompatTextView textView = this.getInputText();
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so AppSettings.textSize is read as scaled pixels;
      // both text views get the same size.
      textView.setTextSize(2, AppSettings.textSize);
      textView = this.getInputText();
      textView.setText(this.inputTextValue);
      View outputView = this.findViewById(R.id.tvOutput);
      Intrinsics.checkNotNullExpressionValue(outputView, "findViewById(...)");
      this.outputText = (AppCompatTextView)outputView;
      textView = this.getOutputText();
      textView.setTextSize(2, AppSettings.textSize);
      textView = this.getOutputText();
      textView.setText(this.outputTextValue);
      TextView labelView = this.langLabel1;
      if (labelView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvLang1");
      }

      // The label is the language name in the device's default locale. For example, if the kept
      // part is "fr", the label reads "French" on an English-language device.
      String language = StringHelper.substringBefore(this.sourceLangTag);
      Intrinsics.checkNotNullExpressionValue(language, "substringBefore(...)");
      int sdkInt = Build.VERSION.SDK_INT;
      Locale locale;
      // Locale.forLanguageTag parses BCP 47 tags on API 21 and up; below that the plain
      // constructor treats the whole string as a language code.
      if (sdkInt >= 21) {
         locale = Locale.forLanguageTag(language);
      } else {
         locale = new Locale(language);
      }

      language = locale.getDisplayLanguage();
      Intrinsics.checkNotNullExpressionValue(language, "getDisplayLanguage(...)");
      labelView.setText(language);
      labelView = this.langLabel2;
      if (labelView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvLang2");
      }

      language = StringHelper.substringBefore(this.targetLangTag);
      Intrinsics.checkNotNullExpressionValue(language, "substringBefore(...)");
      // sdkInt was read once above and is reused for the target label.
      if (sdkInt >= 21) {
         locale = Locale.forLanguageTag(language);
      } else {
         locale = new Locale(language);
      }

      language = locale.getDisplayLanguage();
      Intrinsics.checkNotNullExpressionValue(language, "getDisplayLanguage(...)");
      labelView.setText(language);
      View containerView = this.findViewById(R.id.adtopviewcontainer);
      Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
      this.adTopContainer = (FrameLayout)containerView;
      containerView = this.findViewById(R.id.adviewcontainer);
      Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
      this.adContainerView = (FrameLayout)containerView;
      String adUnitId = this.getResources().getString(R.string.admob_inter);
      Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
      // A fresh interstitial manager is built on each setupViews run, using the admob_inter unit
      // id from resources.
      this.interstitialAd = new InterstitialAdManager(this, adUnitId);
      FrameLayout topContainer = this.adTopContainer;
      if (topContainer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
      }

      FrameLayout bottomContainer = this.adContainerView;
      if (bottomContainer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
      }

      FirebaseRemoteConfig config = this.remoteConfig;
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
      }

      // A rerun after a configuration change destroys the banners of the layout it replaces.
      if (this.bannerManager != null) {
         this.bannerManager.destroy();
      }
      // The holder takes both containers and the remote config. The top banner is requested first,
      // then the bottom one, each with its own key string.
      this.bannerManager = new MultiUseHolder(this, topContainer, bottomContainer, config, 1);
      this.bannerManager.updateTopBanner("app_topbanner_tag");
      MultiUseHolder banner = this.bannerManager;
      if (banner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
      }

      banner.updateBottomBanner("app_bottombanner_tag");
      // Older platform versions get explicit tints on the action buttons.
      if (sdkInt <= 21) {
         ColorStateList whiteTint = ColorStateList.valueOf(Color.parseColor("#ffffff"));
         Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(...)");
         ColorStateList blueTint = ColorStateList.valueOf(Color.parseColor("#283593"));
         Intrinsics.checkNotNullExpressionValue(blueTint, "valueOf(...)");
         // All five were bound above, so they are non-null here; the speak-input button alone gets
         // the dark tint.
         List<FloatingActionButton> lightButtons = CollectionsKt.listOf(new FloatingActionButton[]{this.shareButton, this.copyButton, this.favoritesButton, this.speakOutputButton, this.headerCopyButton});

         for (FloatingActionButton lightButton : lightButtons) {
            lightButton.setSupportBackgroundTintList(whiteTint);
         }

         FloatingActionButton speakButton = this.speakInputButton;
         if (speakButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnToSpeech1");
         }

         List<FloatingActionButton> darkButtons = CollectionsKt.listOf(speakButton);

         for (FloatingActionButton darkButton : darkButtons) {
            darkButton.setSupportBackgroundTintList(blueTint);
         }
      }

      // Added with this activity as lifecycle owner, so the dispatcher only delivers back presses
      // to it while the activity is started and removes it on destroy.
      this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
   }

   /**
    * Replaces inputTts with an engine whose TranslateSpeechInitListener gets this activity, the
    * given view and 1. What happens once the engine reports its init status is up to that
    * listener.
    */
   public final void createInputTextToSpeech(final View view) {
      final TextToSpeech tts = new TextToSpeech(this, new TranslateSpeechInitListener(this, view, 1));
      this.inputTts = tts;
   }

   /**
    * Same as createInputTextToSpeech for outputTts, but the listener gets 0 instead of 1.
    */
   public final void createOutputTextToSpeech(final View view) {
      final TextToSpeech tts = new TextToSpeech(this, new TranslateSpeechInitListener(this, view, 0));
      this.outputTts = tts;
   }

   /**
    * Runs instead of recreation only for configuration changes the activity is declared to handle.
    * The activity survives, so it re-inflates the layout and reruns setupViews to rebind every
    * view field to the new layout.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      super.onConfigurationChanged(newConfig);
      // This process-wide flag is set before inflating so vector drawables referenced from the
      // layout resources load on older platforms.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      this.setContentView(R.layout.activity_translate);

      try {
         this.setupViews();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      this.setContentView(R.layout.activity_translate);

      // An exception is printed and swallowed. Fields that setupViews had not reached stay null,
      // and the first lifecycle method to read one, for example onPause reading inputTts, throws
      // UninitializedPropertyAccessException.
      try {
         this.setupViews();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   /**
    * Each engine is stopped only if it is still speaking, then shut down. The banner holder is
    * destroyed before super.onDestroy.
    */
   @Override
   public final void onDestroy() {
      TextToSpeech tts = this.inputTts;
      if (tts == null) {
         // The names "tts" and "tts1" only label the exception for inputTts and outputTts.
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      if (tts.isSpeaking()) {
         tts = this.inputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
         }

         tts.stop();
      }

      tts = this.inputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      tts.shutdown();
      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      if (tts.isSpeaking()) {
         tts = this.outputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
         }

         tts.stop();
      }

      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      tts.shutdown();
      MultiUseHolder banner = this.bannerManager;
      if (banner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
      }

      banner.destroy();
      super.onDestroy();
   }

   /**
    * The home item is the up arrow enabled in setupViews, and it finishes the activity. The item
    * still goes to super, and its result is what is returned.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }

   /**
    * Shuts both engines down just as onStop and onDestroy do. onResume only restarts the banners,
    * so after a pause the engines stay shut down until a create...TextToSpeech call replaces them.
    */
   @Override
   public final void onPause() {
      TextToSpeech tts = this.inputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      if (tts.isSpeaking()) {
         tts = this.inputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
         }

         tts.stop();
      }

      tts = this.inputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      tts.shutdown();
      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      if (tts.isSpeaking()) {
         tts = this.outputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
         }

         tts.stop();
      }

      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      tts.shutdown();
      MultiUseHolder banner = this.bannerManager;
      if (banner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
      }

      // Banners are paused before super.onPause, mirroring onResume, which starts them only after
      // super.onResume.
      banner.pause();
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      MultiUseHolder banner = this.bannerManager;
      if (banner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
      }

      banner.start();
   }

   /**
    * Repeats the engine teardown from onPause but leaves the banner holder alone; onPause has
    * already paused it.
    */
   @Override
   public final void onStop() {
      TextToSpeech tts = this.inputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      if (tts.isSpeaking()) {
         tts = this.inputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
         }

         tts.stop();
      }

      tts = this.inputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts");
      }

      tts.shutdown();
      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      if (tts.isSpeaking()) {
         tts = this.outputTts;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts1");
         }

         tts.stop();
      }

      tts = this.outputTts;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tts1");
      }

      tts.shutdown();
      super.onStop();
   }
}
