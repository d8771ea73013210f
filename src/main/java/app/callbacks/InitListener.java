package app.callbacks;

import v4.InitCallback;
import v4.InitStatus;

public final class InitListener implements InitCallback {

   /**
    * Ignores the status; no action follows initialization.
    */
   @Override
   public final void onInit(InitStatus status) {
   }
}
