/*
 * Lets the user pick a language from rows built out of three parallel AppSettings lists. The rows
 * appear in a RecyclerView with a toolbar search box, framed by top and bottom banners. onCreate
 * builds itemsModelList, hands it to LanguageAdapter, attaches the row click listener and
 * registers the back callback, and onCreateOptionsMenu then wires the search box to this activity.
 * Any toolbar item other than search tries to reopen an offline screen chosen by
 * AppSettings.selectedOfflineMode. onPause, onResume and onDestroy call the banner holder built in
 * onCreate without null checks, so they depend on onCreate having completed.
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

/**
 * Offline language picker on R.id.listview. It always shows 59 rows from the AppSettings lists and
 * on leaving reopens the offline screen chosen by AppSettings.selectedOfflineMode.
 */
public final class SelectOfflineLanguage extends AppCompatActivity {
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
   * Added in onCreate with this activity as lifecycle owner, so the dispatcher only uses it while
   * the activity is started and removes it on destroy.
   */
  public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 10);

  @Override
  public final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // Global flag set before the layout is inflated.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    setContentView(R.layout.activity_selectlanguage);
    toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(getResources().getString(R.string.select_language));
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    // Throws NullPointerException without an action bar, so later calls never see a null one.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).show();
    settingsPrefs = getSharedPreferences("MyApp_Offline_Settings", Context.MODE_PRIVATE);
    listView = findViewById(R.id.listview);

    itemsModelList = new ArrayList<>();
    // The row count does not follow the lists: getOrNull returns null past a list's end and each
    // null becomes an empty string. If languageCodes held 40 entries, rows 40 to 58 would keep
    // their names but carry an empty code.
    for (int i = 0; i < 59; i++) {
      // All three lists are read at the same index, so row i pairs name i, code i and speak code
      // i.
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
    interstitialAdManager = new InterstitialAdManager(this, getResources().getString(R.string.admob_inter));

    adapter = new LanguageAdapter(itemsModelList);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    listView.setLayoutManager(layoutManager);
    listView.setAdapter(adapter);
    // Handles taps on a language row.
    adapter.clickListener = new ItemClickListener(this, 5);

    // One holder serves both banner containers, and the lifecycle methods below call it without
    // checking for null.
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

    // The cast throws ClassCastException if the action view is another type, and requireNonNull
    // throws if there is none.
    SearchView searchView = (SearchView) searchItem.getActionView();

    Objects.requireNonNull(searchView).setOnQueryTextListener(new SearchQueryListener(this, 1));

    return true;
  }

  @Override
  public final void onDestroy() {
    adBannerManager.destroy();
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The search item is consumed without leaving; every other item, including the up arrow,
    // reaches the switch below.
    if (item.getItemId() == R.id.searchView) {
      return true;
    }

    Class<?> target;
    // A string switch calls hashCode, so a null selectedOfflineMode throws NullPointerException; a
    // value other than "1", "2" or "3" starts nothing, yet true is still returned.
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
    if (target != null) {
      Intent intent = new Intent(this, target);
      // If the target is already in the task, the activities above it are closed instead of a new
      // copy being stacked on top of this picker.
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
    super.onResume();
    adBannerManager.start();
  }
}
