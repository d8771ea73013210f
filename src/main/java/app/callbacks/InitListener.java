/*
 * Completion listener for Mobile Ads initialization that ignores the status.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
   }
}
