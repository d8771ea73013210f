package app.mlkit.internal;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * In-app update through Google Play: when Play offers a newer version, a flexible update is
 * started (it downloads while the app stays usable) and, once downloaded, installed. The home
 * screen asks for the update info and removes the install listener when it stops.
 */
public final class AppUpdater {
    /** Request code of the update flow's activity result (the result needs no handling). */
    public static final int UPDATE_REQUEST_CODE = 530;

    public final Activity activity;
    /** Null when Play's update service cannot be created on this device. */
    public final AppUpdateManager updateManager;
    /** Installs the update once its download has finished. */
    public final InstallStateUpdatedListener installListener;

    public AppUpdater(Activity activity) {
        this.activity = activity;
        AppUpdateManager manager = null;
        try {
            manager = AppUpdateManagerFactory.create(activity);
        } catch (RuntimeException e) {
            Log.w("AppUpdater", "In-app updates are not available", e);
        }
        this.updateManager = manager;
        final AppUpdateManager client = manager;
        this.installListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED && client != null) {
                client.completeUpdate();
            }
        };
    }

    /** Starts the flexible update flow if Play reports an update that may be installed that way. */
    public final void startUpdateIfAvailable(AppUpdateInfo info) {
        if (updateManager == null || info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            return;
        }
        updateManager.registerListener(installListener);
        try {
            updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.w("AppUpdater", "Could not start the update flow", e);
        }
    }
}
