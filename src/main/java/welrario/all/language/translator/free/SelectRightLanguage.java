/*
 * Works like the offline pickers, but its rows come from the rightlanguageNames,
 * rightlanguageCodes and rightspeakCodes lists and it opens the MyApp_Settings preference file.
 * Leaving goes to the screen named by AppSettings.selectedMode. onCreate builds the list, adapter,
 * click listener, banner holder and back callback in that order, and onCreateOptionsMenu wires the
 * toolbar search box to this activity. Unlike the offline pickers, the search setup tolerates a
 * missing or differently typed action view. The lifecycle callbacks forward to the banner holder,
 * which exists only after onCreate.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
 * Online language picker. It lists 545 rows from the AppSettings right-hand lists and on leaving
 * reopens the screen chosen by AppSettings.selectedMode.
 */
public final class SelectRightLanguage extends AppCompatActivity {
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
   * Handed to the back dispatcher with this activity as lifecycle owner, so it is active only
   * while the activity is started.
   */
  public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 12);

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
    // Throws NullPointerException if there is no action bar.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).show();
    settingsPrefs = getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
    listView = findViewById(R.id.rightlistview);

    itemsModelList = new ArrayList<>();
    // The 545 rows are produced even if the right-hand lists are shorter, because getOrNull yields
    // null beyond their end. For index 544 on a 500-entry code list, the row gets an empty code,
    // and an empty name too if the names have also run out.
    for (int i = 0; i < 545; i++) {
      // The three right-hand lists must stay index-aligned; row i combines entry i of each.
      String name = CollectionsKt.getOrNull(AppSettings.rightlanguageNames, i);
      String speakCode = "";
      if (name == null) {
        name = "";
      }
      String code = CollectionsKt.getOrNull(AppSettings.rightlanguageCodes, i);
      if (code == null) {
        code = "";
      }
      String storedSpeakCode = CollectionsKt.getOrNull(AppSettings.rightspeakCodes, i);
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
    adapter.clickListener = new ItemClickListener(this, 7);

    // Built after the adapter; the top and bottom containers found above are handed over together,
    // and both banners are requested with their tag strings right after.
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

    View searchInput = searchItem.getActionView();
    SearchView searchView;
    // instanceof is false for null, so a missing action view or a non-SearchView leaves the menu
    // without a search listener instead of throwing.
    if (searchInput instanceof SearchView) {
      searchView = (SearchView) searchInput;
    } else {
      searchView = null;
    }
    if (searchView != null) {
      searchView.setOnQueryTextListener(new SearchQueryListener(this, 3));
    }

    return true;
  }

  @Override
  public final void onDestroy() {
    adBannerManager.destroy();
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The search item is handled by returning true; any other item, including the up arrow, falls
    // to the mode switch.
    if (item.getItemId() == R.id.searchView) {
      return true;
    }

    Class<?> target;
    // Switches on selectedMode. A null value throws NullPointerException. Anything but "1", "2"
    // or "3" keeps this screen open.
    switch (AppSettings.selectedMode) {
      case "1":
        target = HomeActivity.class;
        break;
      case "2":
        target = VoiceTranslator.class;
        break;
      case "3":
        target = ChatTranslator.class;
        break;
      default:
        target = null;
        break;
    }
    if (target != null) {
      // With CLEAR_TOP, if HomeActivity, VoiceTranslator or ChatTranslator is already in the task,
      // the activities above it are closed rather than a new copy being pushed on top.
      Intent intent = new Intent(this, target);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      // finish removes this picker so back from the target does not return here; showAd is called
      // after the launch.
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
    // Banners restart before super.onResume, just as they pause before super.onPause above.
    adBannerManager.start();
    super.onResume();
  }
}
