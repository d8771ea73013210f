package update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.mlkit.internal.AppUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the update info Play returns for the home screen's update check and starts the update
 * when one is available. The int is the selector R8 gave the merged lambda class.
 */
public final class AppUpdateListener implements Function1<AppUpdateInfo, Unit> {
    public final AppUpdater appUpdater;
    public final int kind;

    public AppUpdateListener(AppUpdater appUpdater, int kind) {
        this.appUpdater = appUpdater;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AppUpdateInfo info) {
        appUpdater.startUpdateIfAvailable(info);
        return Unit.INSTANCE;
    }
}
