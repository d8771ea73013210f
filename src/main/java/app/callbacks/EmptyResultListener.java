/*
 * Receives the mobile ads initialization completion callback and discards the reported status. The
 * body only copies a HomeActivity constant into a local, so the call has no visible effect.
 */
package app.callbacks;

import welrario.all.language.translator.free.HomeActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener that ignores the status; onInitializationComplete has no effect.
 */
public final class EmptyResultListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {

        int noFlags = HomeActivity.NO_FLAGS;

    }
}
