/*
 * Voice translation screen for the offline mode. Tapping the send button opens the platform speech
 * recognizer in the stored speaking language, and the result goes to OfflineVoiceResultHandler
 * through speechInputLauncher. On creation the screen restores the two language labels from the
 * offline preferences and sets up the chat list, the ad banners and the interstitial. It also asks
 * ML Kit to fetch the translation model for the stored language pair over Wi-Fi. The menu either
 * offers a delete-all action behind a confirmation dialog or returns to OfflineTranslator.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;
import app.callbacks.AppSettings;
import app.callbacks.ChatAdapter;
import app.callbacks.OfflineVoiceAdHandler;
import app.callbacks.OfflineVoiceClickListener;
import app.callbacks.OfflineVoiceResultHandler;
import app.callbacks.TaskSuccessDispatcher;
import app.translator.ValueHolder;

import com.google.mlkit.nl.translate.Translation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import fragment.DispatchingBackCallback;

import dialogs.ProgressDialogHelper;

import com.google.mlkit.common.model.DownloadConditions;

import com.google.mlkit.nl.translate.TranslatorOptions;

import listeners.CallbackListener;

/**
 * The activity is its own click listener only for the send button; the language labels and the
 * swap button use separate OfflineVoiceClickListener instances.
 */
public final class OfflineVoiceTranslator extends AppCompatActivity implements View.OnClickListener {
    /** Constant the shared success callback reads for this screen. */
    public static final int DEFAULT_VALUE = 0;
    public ChatAdapter adapter;
    public RecyclerView translateList;
    public SharedPreferences settings;
    /**
     * These are text views showing the labels stored under offlinestr1 and offlinestr2, not
     * Spinner widgets.
     */
    public AppCompatTextView spinner;
    public AppCompatTextView spinner1;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public FrameLayout adtopviewcontainer;
    public FrameLayout adContainerView;
    public InterstitialAdManager interstitialAdManager;
    public MultiUseHolder adBannerManager;

    public FloatingActionButton send;
    public AppCompatImageButton btnSwap;
    /**
     * Used only by the startActivityForResult fallback; the launcher path needs no request code.
     */
    public final int REQ_CODE_SPEECH_OUTPUT = 100;
    public ProgressDialogHelper progressDialog;

    /**
     * Builds a free-form recognition intent whose language comes from the offlinespeaklan1
     * preference, with a default of "1". It is launched through speechInputLauncher. If the
     * launcher throws, an identical intent goes out through startActivityForResult instead. A
     * device with no recognizer therefore ends in a short toast rather than an exception.
     */
    public void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, settings.getString("offlinespeaklan1", "1"));
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            speechInputLauncher.launch(intent);
        } catch (Exception e) {
            // Fall back to the legacy result API when the launcher fails.
            Intent intent1 = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent1.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent1.putExtra(RecognizerIntent.EXTRA_LANGUAGE, settings.getString("offlinespeaklan1", "1"));
            intent1.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

            try {
                // Results from this path arrive in onActivityResult tagged with request code 100,
                // not in speechInputLauncher's callback.
                startActivityForResult(intent1, REQ_CODE_SPEECH_OUTPUT);
            } catch (ActivityNotFoundException activityNotFoundException) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The try/catch keeps a failed recognizer launch from skipping the interstitial, so the ad
        // is shown on every tap whether or not recognition opened.
        if (v.getId() == R.id.send) {
            try {
                startSpeechRecognition();
            } catch (Exception e) {
                e.printStackTrace();
            }

            interstitialAdManager.show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        setContentView(R.layout.activity_voice);

        // This is shared static state, so the value "2" outlives this activity until other code
        // changes it.
        AppSettings.selectedOfflineMode = "2";
        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mActionBarToolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();

        // Mode 0 is Context.MODE_PRIVATE. This is a separate file from the MyApp_Settings one that
        // SelectLanguage opens, and every key read from it defaults to "1".
        settings = getSharedPreferences("MyApp_Offline_Settings", 0);
        spinner = findViewById(R.id.spinner);
        spinner1 = findViewById(R.id.spinner1);
        btnSwap = findViewById(R.id.btnSwap);
        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
        adContainerView = findViewById(R.id.adviewcontainer);
        spinner.setText(settings.getString("offlinestr1", "1"));
        spinner1.setText(settings.getString("offlinestr2", "1"));
        translateList = findViewById(R.id.recyclerView);
        send = findViewById(R.id.send);
        send.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        translateList.setLayoutManager(linearLayoutManager);
        adapter = new ChatAdapter(this, new ArrayList<>());
        translateList.setAdapter(adapter);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        String AD_UNIT_ID = getResources().getString(R.string.admob_inter);
        interstitialAdManager = new InterstitialAdManager(this, AD_UNIT_ID);
        adBannerManager = new MultiUseHolder(this, adtopviewcontainer, adContainerView, mFirebaseRemoteConfig, 1);
        adBannerManager.updateTopBanner("app_topbanner_tag");
        adBannerManager.updateBottomBanner("app_bottombanner_tag");
        // One listener class serves all three controls, and the integer selects the case: 0 for
        // spinner, 1 for spinner1, 2 for the swap button.
        spinner.setOnClickListener(new OfflineVoiceClickListener(this, 0));
        spinner1.setOnClickListener(new OfflineVoiceClickListener(this, 1));
        btnSwap.setOnClickListener(new OfflineVoiceClickListener(this, 2));
        progressDialog = new ProgressDialogHelper(this, 23);
        progressDialog.setMessage(getString(R.string.check_notification_progress_download));

        // Requests the ML Kit model for the pair stored under offlinelan1 and offlinelan2,
        // downloading only when needed and only over Wi-Fi. The task runs asynchronously, so
        // onCreate returns before it finishes. Success goes through TaskSuccessDispatcher to a
        // CallbackListener bound to this activity. Failure goes to OfflineVoiceResultHandler, the
        // same class that handles speech results.
        Translation.getClient(new TranslatorOptions.Builder().setSourceLanguage(String.valueOf(settings.getString("offlinelan1", "1"))).setTargetLanguage(String.valueOf(settings.getString("offlinelan2", "1"))).build()).
                downloadModelIfNeeded(new DownloadConditions.Builder().requireWifi().build()).addOnSuccessListener(new TaskSuccessDispatcher(5,
                        new CallbackListener(this, 3))).addOnFailureListener(new OfflineVoiceResultHandler(this));

        // Only on API level 21 and below is the send button's background tint set explicitly.
        if (android.os.Build.VERSION.SDK_INT <= 21) {
            ColorStateList myList = ColorStateList.valueOf(Color.parseColor("#ffffff"));
            send.setSupportBackgroundTintList(myList);
        }

        // Passing the activity as lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }


    public final DispatchingBackCallback backPressHandler = new DispatchingBackCallback(this, 7);

    @Override
    protected void onDestroy() {
        adBannerManager.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        adBannerManager.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Banners restart before super.onResume here, whereas SelectLanguage calls super first.
        adBannerManager.start();
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();

        // Delete-all hides both banner containers, then shows a confirmation dialog whose two
        // buttons go to OfflineVoiceAdHandler with index 0 and 1. The containers are not made
        // visible again here.
        if (i == R.id.action_delete_all) {
            adContainerView.setVisibility(View.GONE);
            adtopviewcontainer.setVisibility(View.GONE);
            String message = getResources().getString(R.string.delete_all_data);

            new ValueHolder(this, message).showAdDialog(
                    new OfflineVoiceAdHandler(this, 0),
                    new OfflineVoiceAdHandler(this, 1));

        } else {
            // Any other item, including the up arrow, returns to OfflineTranslator. CLEAR_TOP
            // removes activities above an existing instance, then this screen finishes and the
            // interstitial shows.
            Intent intent1 = new Intent(this, OfflineTranslator.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            finish();
            interstitialAdManager.show();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Registered as a field initializer, so it exists before the activity reaches STARTED, as the
     * Activity Result API requires.
     */
    public final ActivityResultLauncher speechInputLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new OfflineVoiceResultHandler(this));

}
