/*
 * Handles clicks for three controls on the offline chat screen, chosen by mode. Modes 0 and 1 open
 * the left or the right offline language picker. Every other mode spins the swap button, exchanges
 * the left and right values of three preference pairs, and copies the swapped names back into both
 * spinners. Each path then asks the interstitial manager to show an ad.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import helpers.SharedPreferencesHelper;

public final class OfflineChatClickListener implements View.OnClickListener {
   // 0 picks the left language, 1 the right one, other values swap them
   public final int mode;
   public final OfflineChatTranslator translator;

   public OfflineChatClickListener(OfflineChatTranslator translator, int mode) {
      this.mode = mode;
      this.translator = translator;
   }

   @Override
   public final void onClick(View it) {
      Intent intent;
      switch (this.mode) {
         case 0:
            intent = new Intent(this.translator, SelectOfflineLanguage.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if the picker is already on the back
            // stack, the activities above it are cleared.
            intent.setFlags(67108864);
            this.translator.startActivity(intent);
            this.translator.interstitialAdManager.show();
            return;
         case 1:
            intent = new Intent(this.translator, SelectOfflineRightLanguage.class);
            intent.setFlags(67108864);
            this.translator.startActivity(intent);
            this.translator.interstitialAdManager.show();
            return;
         default:
            Animation animation = AnimationUtils.loadAnimation(this.translator, R.anim.rotate);
            this.translator.swapButton.startAnimation(animation);
            SharedPreferences settings = this.translator.settings;
            SharedPreferencesHelper helper = new SharedPreferencesHelper(settings);
            // The name, speech-language and language keys are swapped as pairs, so each side keeps
            // all three of its values together.
            helper.swapStrings("offlinestr1", "offlinestr2");
            helper.swapStrings("offlinespeaklan1", "offlinespeaklan2");
            helper.swapStrings("offlinelan1", "offlinelan2");
            // The spinners are refreshed from the preferences after the swap; the default "1"
            // appears only when a key was never stored.
            this.translator.spinner.setText((CharSequence)this.translator.settings.getString("offlinestr1", "1"));
            this.translator.secondSpinner.setText((CharSequence)this.translator.settings.getString("offlinestr2", "1"));
            this.translator.interstitialAdManager.show();
      }
   }
}
