/*
 * Offers the same 59-row language list as SelectOfflineLanguage, but inflates
 * activity_selectrightlanguage, fills its rightlistview and gives the shared back, click and
 * search helpers their own numeric arguments. onCreate builds the rows, adapter, click listener,
 * banners and back callback, and onCreateOptionsMenu attaches the search listener. Any toolbar
 * item except search can reopen the offline screen named by AppSettings.selectedOfflineMode. It
 * opens the same MyApp_Offline_Settings preference file as SelectOfflineLanguage, so both screens
 * see the same stored values.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import translate.LanguageAdapter;

import androidx.appcompat.app.ActionBar;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import fragment.DispatchingBackCallback;

import app.ads.MultiUseHolder;
import androidx.appcompat.app.AppCompatDelegate;

import kotlin.collections.CollectionsKt;

import translate.ItemClickListener;

import app.callbacks.AppSettings;
import app.callbacks.LanguageItem;
import app.callbacks.SearchQueryListener;

public final class SelectOfflineRightLanguage extends AppCompatActivity {
  public ArrayList itemsModelList;
  public LanguageAdapter adapter;
  public SharedPreferences settingsPrefs;
  public RecyclerView listView;
  public MultiUseHolder adBannerManager;
  public FirebaseRemoteConfig mFirebaseRemoteConfig;
  public InterstitialAdManager interstitialAdManager;
  public FrameLayout adContainerView;
  public FrameLayout adtopviewcontainer;
  public Toolbar toolbar;

  /**
   * Registered at the end of onCreate and tied to this activity's lifecycle, so it stops receiving
   * back presses once the activity is destroyed.
   */
  public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 11);

  @Override
  public final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // Global flag set before the layout is inflated.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    setContentView(R.layout.activity_selectrightlanguage);
    toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getResources().getString(R.string.select_language));
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // A missing action bar throws NullPointerException here.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).show();
    settingsPrefs = getSharedPreferences("MyApp_Offline_Settings", Context.MODE_PRIVATE);
    listView = findViewById(R.id.rightlistview);

    itemsModelList = new ArrayList<>();
    // Fixed at 59 regardless of list sizes; missing names and codes become empty strings and a
    // missing speak code stays the empty default. With a 59-entry name list and a 30-entry speak
    // list, rows 30 to 58 have an empty speak code.
    for (int i = 0; i < 59; i++) {
      String name = CollectionsKt.getOrNull(AppSettings.languageNames, i);
      String speakCode = "";
      if (name == null) {
        name = "";
      }
      String code = CollectionsKt.getOrNull(AppSettings.languageCodes, i);
      if (code == null) {
        code = "";
      }
      String storedSpeakCode = CollectionsKt.getOrNull(AppSettings.speakCodes, i);
      if (storedSpeakCode != null) {
        speakCode = storedSpeakCode;
      }
      itemsModelList.add(new LanguageItem(name, code, speakCode));
    }

    adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
    adContainerView = findViewById(R.id.adviewcontainer);
    mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    interstitialAdManager =
        new InterstitialAdManager(this, getResources().getString(R.string.admob_inter));

    adapter = new LanguageAdapter(itemsModelList);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    listView.setLayoutManager(layoutManager);
    listView.setAdapter(adapter);
    // Handles taps on a language row.
    adapter.clickListener = new ItemClickListener(this, 6);

    // One holder serves both banner containers; onPause, onResume and onDestroy call it unguarded,
    // so it must be set here before any of them run.
    adBannerManager =
        new MultiUseHolder(this, adtopviewcontainer, adContainerView, mFirebaseRemoteConfig, 2);

    adBannerManager.updateTopBanner("app_lan_topbanner_tag");
    adBannerManager.updateBottomBanner("app_lan_bottombanner_tag");
    getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.search_menu, menu);

    MenuItem searchItem = menu.findItem(R.id.searchView);

    // A null action view makes requireNonNull throw, and a different view type makes this cast
    // throw ClassCastException.
    SearchView searchView = (SearchView) searchItem.getActionView();

    Objects.requireNonNull(searchView).setOnQueryTextListener(new SearchQueryListener(this, 2));

    return true;
  }

  @Override
  public final void onDestroy() {
    adBannerManager.destroy();
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Returning true here keeps the search item from closing the screen; all other items, the up
    // arrow included, go on to the switch.
    if (item.getItemId() == R.id.searchView) {
      return true;
    }

    Class<?> target;
    // Reads selectedOfflineMode. Null throws NullPointerException. An
    // unmatched value leaves this screen open, yet true is still returned.
    switch (AppSettings.selectedOfflineMode) {
      case "1":
        target = OfflineTranslator.class;
        break;
      case "2":
        target = OfflineVoiceTranslator.class;
        break;
      case "3":
        target = OfflineChatTranslator.class;
        break;
      default:
        target = null;
        break;
    }
    // Only a matched mode gets here: the target is launched with CLEAR_TOP, this picker finishes
    // so back from the target skips it, and showAd is called last.
    if (target != null) {
      Intent intent = new Intent(this, target);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
      interstitialAdManager.showAd();
    }

    return true;
  }

  @Override
  public final void onPause() {
    adBannerManager.pause();
    super.onPause();
  }

  @Override
  public final void onResume() {
    // Here the banner holder restarts before super.onResume, the reverse order from
    // SelectOfflineLanguage.
    adBannerManager.start();
    super.onResume();
  }
}
