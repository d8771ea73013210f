/*
 * Language picker that builds 545 rows from three parallel AppSettings lists: names, language
 * codes and speak codes. The rows are shown in a RecyclerView, row clicks go to a CallbackListener
 * bound to this activity, and a toolbar SearchView sends queries to an IndexedCallback. Banners
 * follow the lifecycle through pause, resume and destroy. The up arrow returns to the screen
 * chosen by AppSettings.selectedMode, then shows an interstitial.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;
import app.callbacks.AppSettings;
import app.callbacks.IndexedCallback;
import app.callbacks.LanguageItem;

import translate.LanguageAdapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import fragment.DispatchingBackCallback;

import listeners.CallbackListener;

import kotlin.collections.CollectionsKt;

public final class SelectLanguage extends AppCompatActivity {
    public Toolbar toolbar;
    public RecyclerView listView;
    public LanguageAdapter adapter;
    public SharedPreferences settings;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adtopviewcontainer, adContainerView;
    public ArrayList<LanguageItem> itemsModelList;
    public MultiUseHolder adBannerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        setContentView(R.layout.activity_selectlanguage);


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.select_language));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();

        // Mode 0 is Context.MODE_PRIVATE, and this is not the MyApp_Offline_Settings file that the
        // offline voice screen reads.
        settings = getSharedPreferences("MyApp_Settings", 0);
        listView = findViewById(R.id.listview);
        itemsModelList = new ArrayList<>();

        // The count is fixed at 545 rather than taken from the lists. getOrNull returns null past
        // a list's end, and that null becomes an empty string, so a shorter list gives blank
        // fields instead of an IndexOutOfBoundsException. For example, with 540 codes, rows 540 to
        // 544 get an empty code. Each lookup runs twice, once for the null test and once for the
        // value.
        for (int i = 0; i < 545; i++) {
            itemsModelList.add(new LanguageItem(CollectionsKt.getOrNull(AppSettings.languageNames, i) != null ? CollectionsKt.getOrNull(AppSettings.languageNames, i) : "",
                    CollectionsKt.getOrNull(AppSettings.languageCodes, i) != null ? CollectionsKt.getOrNull(AppSettings.languageCodes, i) : "",
                    CollectionsKt.getOrNull(AppSettings.speakCodes, i) != null ? CollectionsKt.getOrNull(AppSettings.speakCodes, i) : ""));

        }

        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);

        adContainerView = findViewById(R.id.adviewcontainer);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        String AD_UNIT_ID = getResources().getString(R.string.admob_inter);
        interstitialAdManager = new InterstitialAdManager(this, AD_UNIT_ID);

        adapter = new LanguageAdapter(itemsModelList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.clickListener = new CallbackListener(this, 4);

        adBannerManager = new MultiUseHolder(this, adtopviewcontainer, adContainerView, mFirebaseRemoteConfig, 2);
        adBannerManager.updateTopBanner("app_lan_topbanner_tag");
        adBannerManager.updateBottomBanner("app_lan_bottombanner_tag");

        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    public final DispatchingBackCallback backPressHandler = new DispatchingBackCallback(this, 9);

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

    /**
     * Unlike OfflineVoiceTranslator, super.onResume runs before the banners restart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adBannerManager.start();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        // The instanceof check means a menu whose search item has no SearchView just gets no query
        // listener, rather than failing with a ClassCastException.
        View view = menu.findItem(R.id.searchView).getActionView();
        if (view instanceof SearchView) {
            SearchView searchView = (SearchView) view;
            searchView.setOnQueryTextListener(new IndexedCallback(this, 0));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Taps on the search item are consumed here so they never reach the navigation below.
        if (id == R.id.searchView) return true;
        String selectedMode = AppSettings.selectedMode;
        Class cls = null;

        // Switching on a String throws NullPointerException when the value is null, so
        // selectedMode must be set before this menu is used. "1", "2" and "3" map to HomeActivity,
        // VoiceTranslator and ChatTranslator. Any other value leaves cls null, and the item is
        // consumed without navigating.
        switch (selectedMode) {
            case "1": {
                cls = HomeActivity.class;
                break;
            }
            case "2": {
                cls = VoiceTranslator.class;
                break;
            }
            case "3": {
                cls = ChatTranslator.class;
                break;
            }
        }

        // CLEAR_TOP brings the chosen screen forward by clearing activities above it; this picker
        // then finishes and the interstitial is shown.
        if (cls != null) {
            Intent intent = new Intent(this, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            interstitialAdManager.show();
        }


        return true;
    }

}
