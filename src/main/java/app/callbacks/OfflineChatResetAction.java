/*
 * Runs as a no-argument function on the offline chat screen. In mode 0 it empties the chat
 * adapter's messages, shows an interstitial and makes both ad containers visible. In every other
 * mode it only restores the two containers, and both paths return Unit.
 */
package app.callbacks;

import android.view.View;

import welrario.all.language.translator.free.OfflineChatTranslator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfflineChatResetAction extends Lambda implements Function0 {
   // 0 clears the chat, other values only show the ad containers again
   public final int mode;
   public final OfflineChatTranslator translator;

   public OfflineChatResetAction(OfflineChatTranslator translator, int mode) {
      // super(0) declares the lambda's arity, which matches Function0 taking no arguments.
      super(0);
      this.mode = mode;
      this.translator = translator;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.mode) {
         case 0:
            // The messages are cleared before the ad is requested and before the containers
            // reappear.
            this.translator.adapter.clearMessages();
            this.translator.interstitialAdManager.show();
            this.translator.adContainer.setVisibility(View.VISIBLE);
            this.translator.adTopContainer.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
            break;
         default:
            // Any other mode only makes both ad containers visible again.
            this.translator.adContainer.setVisibility(View.VISIBLE);
            this.translator.adTopContainer.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
