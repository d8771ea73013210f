/*
 * Shows the favorites list screen. onCreate binds the toolbar, titled from favorite_list, plus the
 * list and both ad containers; it creates a TranslatorDatabase and an interstitial manager whose
 * load starts at once, then posts FavoriteInitRunnable selectors 1 and 0 to the UI thread.
 * onRestart and onResume post the same pair again. First launch therefore runs both tasks twice,
 * through onCreate and then onResume, and a return from another screen runs them twice more,
 * through onRestart and then onResume. The delete-all menu item opens a ValueHolder dialog; any
 * other item returns to HomeActivity.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;
import app.ads.MultiUseHolder;
import app.callbacks.FavoriteClearAction;
import app.callbacks.FavoriteInitRunnable;
import app.callbacks.HistoryUpdateListener;
import app.callbacks.TranslatorDatabase;
import app.translator.ValueHolder;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import fragment.DispatchingBackCallback;

public final class FavoriteActivity extends AppCompatActivity
        implements HistoryUpdateListener {
    public static final int STABILITY = 0;
    /**
     * Selector 2 of DispatchingBackCallback, the class ChatTranslator uses with selector 1; it is
     * registered at the end of onCreate.
     */
    public final DispatchingBackCallback backPressedCallback = new DispatchingBackCallback(this, 2);
    /**
     * adp holds the TranslatorDatabase built in onCreate before any FavoriteInitRunnable is
     * posted.
     */
    public TranslatorDatabase adp;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public InterstitialAdManager interstitialAdManager;
    public FrameLayout adtopviewcontainer;
    public FrameLayout adContainerView;
    public Toolbar toolbar;
    public MultiUseHolder adBannerManager;
    public AppCompatTextView tvHistory;
    public RecyclerView favoriteList;

    /**
     * Posts FavoriteInitRunnable selector 1 through runOnUiThread. Called on the main thread it
     * runs at once; from any other thread it is queued for the main thread, so callers on any
     * thread may use it.
     */
    public final void loadHistory() {
        this.runOnUiThread(new FavoriteInitRunnable(1, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.setContentView(R.layout.activity_favorite);
        this.adp = new TranslatorDatabase(this);

        View view = this.findViewById(R.id.tvHistory);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.tvHistory = (AppCompatTextView) view;

        View view2 = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        Toolbar toolbar = (Toolbar) view2;

        this.toolbar = toolbar;
        // The title is set on the toolbar before it becomes the support action bar.
        this.toolbar.setTitle(this.getResources().getString(R.string.favorite_list));

        Toolbar toolbar1 = this.toolbar;
        if (toolbar1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        this.setSupportActionBar(toolbar1);
        ActionBar supportActionBar = this.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        ActionBar supportActionBar2 = this.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar2);
        supportActionBar2.show();

        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.mFirebaseRemoteConfig = instance;

        String interstitialId = this.getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(...)");
        this.interstitialAdManager = new InterstitialAdManager(this, interstitialId);
        // load() starts here, ahead of the show() call in onOptionsItemSelected.
        this.interstitialAdManager.load();

        View recyclerView = this.findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        this.favoriteList = (RecyclerView) recyclerView;

        View adTopContainerView = this.findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(adTopContainerView, "findViewById(...)");
        this.adtopviewcontainer = (FrameLayout) adTopContainerView;

        View adContainerViewView = this.findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(adContainerViewView, "findViewById(...)");
        this.adContainerView = (FrameLayout) adContainerViewView;

        // Lifecycle methods run on the main thread, where runOnUiThread executes the runnable
        // immediately. This catch therefore also swallows exceptions thrown inside both
        // FavoriteInitRunnable tasks; they are printed, and onCreate still registers the back
        // callback.
        try {
            this.loadHistory();
            this.runOnUiThread(new FavoriteInitRunnable(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    /**
     * Inflates history_menu, whose delete-all item is action_delete_all_data.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The test is the reverse of ChatTranslator's: anything other than delete-all, the up
        // arrow included, navigates to HomeActivity.
        if (item.getItemId() != R.id.action_delete_all_data) {
            Intent intent = new Intent(this, HomeActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            this.startActivity(intent);
            // This screen finishes before the interstitial is shown.
            this.finish();
            InterstitialAdManager interstitialAdManager = this.interstitialAdManager;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            interstitialAdManager.show();
        } else {
            FrameLayout frameLayout = this.adContainerView;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            // Both ad containers are hidden before the dialog opens, and nothing in this method
            // shows them again.
            frameLayout.setVisibility(View.GONE);

            FrameLayout frameLayout2 = this.adtopviewcontainer;
            if (frameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout2.setVisibility(View.GONE);

            String deleteAllDataString = this.getResources().getString(R.string.delete_all_data);
            Intrinsics.checkNotNullExpressionValue(deleteAllDataString, "getString(...)");
            // The dialog receives FavoriteClearAction selectors 0 and 1 as its two actions.
            new ValueHolder(this, deleteAllDataString).showAdDialog(
                    new FavoriteClearAction(0, this),
                    new FavoriteClearAction(1, this));
        }
        return true;
    }

    @Override
    public final void onPause() {
        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.pause();
        super.onPause();
    }

    /**
     * onResume runs right after onRestart, so returning to this screen posts each
     * FavoriteInitRunnable twice.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        try {
            this.loadHistory();
            this.runOnUiThread(new FavoriteInitRunnable(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The same guarded pair of posts as in onCreate; errors are printed instead of stopping
        // the resume.
        try {
            this.loadHistory();
            this.runOnUiThread(new FavoriteInitRunnable(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        MultiUseHolder multiUseHolder = this.adBannerManager;
        if (multiUseHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        multiUseHolder.start();
    }

}
