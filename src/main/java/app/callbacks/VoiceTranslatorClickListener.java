/*
 * Handles clicks for three controls on the voice translator screen, chosen by mode. Modes 0 and 1
 * open the left or the right language picker with FLAG_ACTIVITY_CLEAR_TOP, which is 67108864.
 * Every other mode rotates the swap button, exchanges the str, speaklan and lan preference pairs,
 * and refreshes both spinners from the swapped names. Each path ends by asking the interstitial
 * manager to show an ad, after the picker has been started or the swap is done.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;
import welrario.all.language.translator.free.VoiceTranslator;
import helpers.SharedPreferencesHelper;

public final class VoiceTranslatorClickListener implements View.OnClickListener {
   // 0 picks the left language, 1 the right one, other values swap them
   public final int mode;
   public final VoiceTranslator translator;

   public VoiceTranslatorClickListener(VoiceTranslator translator, int mode) {
      this.mode = mode;
      this.translator = translator;
   }

   @Override
   public final void onClick(View it) {
      Intent intent;
      switch (this.mode) {
         case 0:
            intent = new Intent(this.translator, SelectLanguage.class);
            intent.setFlags(67108864);
            this.translator.startActivity(intent);
            this.translator.interstitialAdManager.show();
            return;
         case 1:
            intent = new Intent(this.translator, SelectRightLanguage.class);
            intent.setFlags(67108864);
            this.translator.startActivity(intent);
            this.translator.interstitialAdManager.show();
            return;
         default:
            Animation animation = AnimationUtils.loadAnimation(this.translator, R.anim.rotate);
            this.translator.swapButton.startAnimation(animation);
            SharedPreferences settings = this.translator.settings;
            SharedPreferencesHelper helper = new SharedPreferencesHelper(settings);
            // Swapping all three pairs keeps each side's display name, speech language and
            // translation language together.
            helper.swapStrings("str1", "str2");
            helper.swapStrings("speaklan1", "speaklan2");
            helper.swapStrings("lan1", "lan2");
            // The spinners are read back after the swap; "1" appears only when the key is missing.
            this.translator.spinner.setText((CharSequence)this.translator.settings.getString("str1", "1"));
            this.translator.spinner1.setText((CharSequence)this.translator.settings.getString("str2", "1"));
            this.translator.interstitialAdManager.show();
      }
   }
}
