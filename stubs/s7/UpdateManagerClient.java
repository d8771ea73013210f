// Stands in for com.google.android.play.core.appupdate.AppUpdateManager under the decompile's name; hands on to the real one.
package s7;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateManagerClient {
    public final AppUpdateManager manager;
    public final ListenerRegistry listenerRegistry;

    public UpdateManagerClient(AppUpdateManager manager) {
        this.manager = manager;
        this.listenerRegistry = new ListenerRegistry(manager);
    }

    public Task<AppUpdateInfo> getUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    /** The install-state listeners of the manager. */
    public static final class ListenerRegistry {
        private final AppUpdateManager manager;

        ListenerRegistry(AppUpdateManager manager) {
            this.manager = manager;
        }

        public void register(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        public void unregister(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
