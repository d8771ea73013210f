package update;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of the home screen's update check (no Play Store, no connection, app not installed from
 * Play): logged, the app carries on. The int is the selector R8 gave the merged lambda class.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("AppUpdater", "Update check failed", e);
    }
}
