/*
 * Shows the translation history list under a toolbar, alongside two ad containers and an
 * interstitial ad. onCreate binds the views and the toolbar, loads the interstitial and refreshes
 * the list. onRestart and onResume refresh it again, so coming back to the screen reloads the
 * history. The menu either asks through a dialog to delete all data, hiding both ad containers
 * while the dialog is up, or leaves for HomeActivity and shows the interstitial; showAdViews
 * undoes the hiding. Every field read goes through an Intrinsics guard that throws
 * UninitializedPropertyAccessException while that field is still null.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MultiUseHolder;

import app.translator.ValueHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.callbacks.HistoryActivityAction;
import app.callbacks.HistoryActivityLoader;
import core.HistoryCallback;
import app.callbacks.TranslatorDatabase;

import kotlin.jvm.internal.Intrinsics;

import fragment.DispatchingBackCallback;

public final class HistoryActivity extends AppCompatActivity implements HistoryCallback {
    public static final int noFlags = 0;
    /**
     * Registered with the back-press dispatcher at the end of onCreate and bound to this
     * activity's lifecycle, so it only receives back presses while the activity is started, and it
     * is removed on destroy.
     */
    public final DispatchingBackCallback backCallback = new DispatchingBackCallback(this, 3);
    /**
     * Read only by onResume, onPause and onDestroy, and each of those reads throws
     * UninitializedPropertyAccessException while the field is null.
     */
    public MultiUseHolder adBannerManager;
    public TranslatorDatabase adHelper;
    /**
     * Both containers are set to GONE while the delete-all dialog is open; showAdViews sets them
     * back to VISIBLE.
     */
    public FrameLayout adTopContainer;
    public FrameLayout adContainer;
    public InterstitialAdManager interstitialAdManager;
    public AppCompatTextView historyText;
    public RecyclerView historyList;
    public Toolbar toolbar;
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // This must run before setContentView so that vector drawables referenced from the layout
        // can be inflated through the compat loader.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_history);

        adHelper = new TranslatorDatabase(this);

        View findViewById = findViewById(R.id.toolbar);
        // If the layout has no view with this id, this throws a NullPointerException with this
        // message, instead of failing later at the cast or at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.toolbar = (Toolbar) findViewById;
        View findViewById2 = findViewById(R.id.tvHistory);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.historyText = (AppCompatTextView) findViewById2;

        Toolbar toolbar = this.toolbar;
        // The field was assigned just above, so this lateinit-style guard cannot fire here; the
        // same guard comes before every view or manager field read in this class.
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbar.setTitle(getResources().getString(R.string.history_list));
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // The toolbar has to be installed first, because getSupportActionBar can return null until
        // an action bar exists; the checkNotNull calls below rely on that order.
        setSupportActionBar(toolbar2);
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        // The up arrow reports its own item id, which onOptionsItemSelected handles in its
        // non-delete branch as a return to HomeActivity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar2);
        actionBar2.show();

        FirebaseRemoteConfig configInstance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(configInstance, "getInstance(...)");
        remoteConfig = configInstance;
        String string = getResources().getString(R.string.admob_inter);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        interstitialAdManager = new InterstitialAdManager(this, string);
        // Loading starts now so that an ad may be ready by the time onOptionsItemSelected calls
        // show() when leaving the screen.
        interstitialAdManager.load();
        View findViewById5 = findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.historyList = (RecyclerView) findViewById5;
        View findViewById6 = findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.adTopContainer = (FrameLayout) findViewById6;
        View findViewById7 = findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.adContainer = (FrameLayout) findViewById7;
        // On the main thread runOnUiThread runs its task at once, so both loader tasks finish
        // before this call returns and any exception they throw lands here; it is only printed,
        // and onCreate still goes on to register the back callback.
        try {
            refreshHistory();
            HistoryActivityLoader runnable = new HistoryActivityLoader(this, 0);
            runOnUiThread(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // history_menu supplies the delete-all item that onOptionsItemSelected checks for.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        MultiUseHolder banner = adBannerManager;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        banner.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Delete-all hides both ad containers before the confirmation dialog appears.
        // HistoryActivityAction with tag 1 is the positive handler and tag 2 the negative one;
        // showAdViews is the method that makes the containers visible again.
        if (item.getItemId() == R.id.action_delete_all_data) {
            FrameLayout adContainerView = adContainer;
            if (adContainerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            adContainerView.setVisibility(View.GONE);
            FrameLayout adtopviewcontainer = adTopContainer;
            if (adtopviewcontainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            adtopviewcontainer.setVisibility(View.GONE);
            String string = getResources().getString(R.string.delete_all_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ValueHolder adDialogActivity = new ValueHolder(this, string);
            HistoryActivityAction onPositiveButtonClickListener = new HistoryActivityAction(this, 1);
            HistoryActivityAction onNegativeButtonClickListener = new HistoryActivityAction(this, 2);
            adDialogActivity.showAdDialog(onPositiveButtonClickListener, onNegativeButtonClickListener);
        } else {
            // Every other item lands here, the toolbar's up arrow included. 67108864 is
            // Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000): if HomeActivity is already in the task,
            // the activities above it are cleared and it comes forward instead of being stacked
            // again.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(67108864);
            startActivity(intent);
            finish();
            // The interstitial is shown after startActivity and finish(), still using this
            // activity as its context.
            InterstitialAdManager interstitialAdManager2 = interstitialAdManager;
            if (interstitialAdManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
            interstitialAdManager2.show();
        }
        // Returns true for every item, so the framework does no further handling of the selection.
        return true;
    }

    @Override
    public final void onPause() {
        MultiUseHolder banner = adBannerManager;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
            throw null;
        }
        banner.pause();
        super.onPause();
    }

    @Override
    public final void onRestart() {
        // onRestart is followed by onStart and onResume, and onResume refreshes again, so a
        // restart reloads the history twice in a row.
        super.onRestart();
        try {
            refreshHistory();
            HistoryActivityLoader runnable = new HistoryActivityLoader(this, 0);
            runOnUiThread(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            refreshHistory();
            HistoryActivityLoader runnable = new HistoryActivityLoader(this, 0);
            runOnUiThread(runnable);
            // The banner start is inside the try, so an exception here is printed the same way as
            // a failed refresh, and onResume still returns normally.
            MultiUseHolder banner = adBannerManager;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adBannerManager");
                throw null;
            }
            banner.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Runs HistoryActivityLoader with tag 1. Every caller in this class runs on the main thread,
     * so runOnUiThread executes it at once rather than queuing it.
     */
    public final void refreshHistory() {
        runOnUiThread(new HistoryActivityLoader(this, 1));
    }

    /**
     * Static, so the activity is passed in explicitly. It reverses the GONE state set in the
     * delete-all branch and throws UninitializedPropertyAccessException if a container was never
     * bound.
     */
    public static final void showAdViews(HistoryActivity historyActivity) {
        FrameLayout adcontainerview = historyActivity.adContainer;
        if (adcontainerview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        adcontainerview.setVisibility(View.VISIBLE);
        FrameLayout adtopcontainer = historyActivity.adTopContainer;
        if (adtopcontainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
        adtopcontainer.setVisibility(View.VISIBLE);
    }

}
