// Stands in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under the decompile's name; unreached.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each callback throws UnsupportedOperationException and the constructor ignores its activity,
 * unlike androidx, whose callbacks track that activity and throw nothing.
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public RecreateLifecycleCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
