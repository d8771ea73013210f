/*
 * One click handler for three ChatTranslator controls, chosen by kind. Kind 0 opens SelectLanguage
 * and kind 1 opens SelectRightLanguage. Any other kind rotates the swap button, swaps three pairs
 * of stored strings in the settings and refreshes both language labels from them. Every path ends
 * by calling the chat's InterstitialAdManager.showAd. Each ChatTranslator field read throws
 * UninitializedPropertyAccessException when it is still null.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;

import kotlin.jvm.internal.Intrinsics;

import helpers.SharedPreferencesHelper;

import app.ads.InterstitialAdManager;

public final class ChatClickListener implements View.OnClickListener {

   public final ChatTranslator listenerOwner;

   public final int kind;

   public ChatClickListener(ChatTranslator owner, int kind) {
      this.kind = kind;
      this.listenerOwner = owner;
   }

   @Override
   public final void onClick(View view) {
      int specialization = this.kind;
      ChatTranslator chat = this.listenerOwner;

      switch (specialization) {
         case 0:
            // Throws if the listener was built with a null ChatTranslator.
            Intrinsics.checkNotNullParameter(chat, "this$0");
            Intent selectIntent = new Intent(chat, SelectLanguage.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: an existing instance of the target
            // activity is brought forward and the activities above it are closed.
            selectIntent.setFlags(67108864);
            chat.startActivity(selectIntent);
            InterstitialAdManager ad = chat.interstitialAdManager;
            if (ad == null) {
               Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
               throw null;
            }
            // The ad is requested after the language screen has been started.
            ad.showAd();
            break;
         case 1:
            Intrinsics.checkNotNullParameter(chat, "this$0");
            Intent selectRightIntent = new Intent(chat, SelectRightLanguage.class);
            selectRightIntent.setFlags(67108864);
            chat.startActivity(selectRightIntent);
            InterstitialAdManager ad2 = chat.interstitialAdManager;
            if (ad2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
               throw null;
            }
            ad2.showAd();
            break;
         default:
            Intrinsics.checkNotNullParameter(chat, "this$0");
            // The rotation animation starts before the stored values are swapped.
            Animation rotateAnim = AnimationUtils.loadAnimation(chat, R.anim.rotate);
            View swapButton = chat.swapButton;
            if (swapButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
               throw null;
            }
            swapButton.startAnimation(rotateAnim);
            SharedPreferences prefs = chat.settings;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("settings");
               throw null;
            }
            SharedPreferencesHelper editor = new SharedPreferencesHelper(prefs);
            // All three key pairs are swapped in this call, and the labels below read str1 and
            // str2 back only after the swaps.
            editor.swapStrings("str1", "str2");
            editor.swapStrings("speaklan1", "speaklan2");
            editor.swapStrings("lan1", "lan2");
            TextView spinner1 = chat.spinner;
            if (spinner1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("spinner");
               throw null;
            }
            // The same settings field is read and checked again for each label.
            SharedPreferences prefs2 = chat.settings;
            if (prefs2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("settings");
               throw null;
            }
            // Falls back to "1" when str1 has never been stored. The same default applies to str2
            // below.
            spinner1.setText(prefs2.getString("str1", "1"));
            TextView spinner2 = chat.spinner1;
            if (spinner2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("spinner1");
               throw null;
            }
            SharedPreferences prefs3 = chat.settings;
            if (prefs3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("settings");
               throw null;
            }
            spinner2.setText(prefs3.getString("str2", "1"));
            InterstitialAdManager ad3 = chat.interstitialAdManager;
            if (ad3 != null) {
               ad3.showAd();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
               throw null;
            }
            break;
      }
   }
}
