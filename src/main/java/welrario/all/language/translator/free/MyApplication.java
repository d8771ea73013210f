/*
 * Initializes Firebase, the mobile ads SDK and remote config once per process, then shows an
 * app-open ad each time the app as a whole comes to the foreground. The activity lifecycle
 * callbacks record the most recently started activity, but not while an app-open ad is showing. A
 * ProcessLifecycleOwner observer then shows the ad over that recorded activity on the process
 * ON_START event. Of the activity callbacks, only onActivityStarted does real work; the rest just
 * check their arguments.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.InitListener;
import app.callbacks.AppOpenAdManager;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int initialState = 0;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Holds the last activity started while no app-open ad was showing. It is null until the first
     * activity starts, and it is left in place when activities stop or are destroyed.
     */
    public Activity currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // appOpenAdManager is assigned in onCreate, and no activity can start before
        // Application.onCreate returns, so this guard does not fire during normal startup.
        AppOpenAdManager adManager = appOpenAdManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }

        // A start that happens while the app-open ad is showing is not recorded, so the activity
        // saved before the ad stays the one the next ad is shown over.
        if (!adManager.isShowing()) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Firebase is initialized first because FirebaseRemoteConfig.getInstance further down
        // needs the default FirebaseApp.
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new InitListener());
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(CollectionsKt.listOf("YOUR_TEST_DEVICE_ID"));
        MobileAds.setRequestConfiguration(builder.build());
        // ProcessLifecycleOwner emits ON_START when the first activity of the process starts, and
        // again each time the app returns after all its activities were stopped; that event drives
        // onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // fetch and activate return Tasks that this method does not wait on, so both complete in
        // the background after onCreate returns.
        config.setDefaultsAsync(MapsKt.emptyMap());
        config.fetch();
        config.activate();
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Nothing is shown until an activity has been recorded by onActivityStarted.
        if (currentActivity != null) {
            AppOpenAdManager adManager = appOpenAdManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            adManager.showAd(currentActivity);
        }
    }
}
