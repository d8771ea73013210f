/*
 * One click handler class serves three buttons of OfflineVoiceTranslator, chosen by kind. Kind 0
 * opens the left offline-language picker, kind 1 opens the right one, and any other value swaps
 * the two selected languages. Each branch ends by showing an interstitial through the activity's
 * InterstitialAdManager. The swap rotates the swap button, exchanges three pairs of preference
 * keys through SharedPreferencesHelper, and then reloads both language labels from the swapped
 * values.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;

import app.ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import helpers.SharedPreferencesHelper;

public final class OfflineVoiceClickListener implements View.OnClickListener {
    /**
     * A value of 0 opens SelectOfflineLanguage and 1 opens SelectOfflineRightLanguage. Any other
     * value performs the swap.
     */
    public final int kind;
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceClickListener(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView1 = null;

        switch (this.kind) {
            case 0:
                int defaultValue = OfflineVoiceTranslator.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // The picker starts before the ad manager is checked, so it still opens even if
                // the manager is unassigned and the method throws.
                Intent intent = new Intent(this.translator, SelectOfflineLanguage.class);
                intent.setFlags(67108864);
                this.translator.startActivity(intent);


                // interstitialAdManager is assigned by the activity. If it isn't yet, Kotlin's
                // uninitialized-property exception is thrown.
                InterstitialAdManager fullAdsCall = this.translator.interstitialAdManager;
                if (fullAdsCall == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                fullAdsCall.show();
                break;

            case 1:
                int defaultValue1 = OfflineVoiceTranslator.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(translator, "this$0");

                // Same flow as kind 0, but it opens the right-side picker.
                Intent intent1 = new Intent(this.translator, SelectOfflineRightLanguage.class);
                intent1.setFlags(67108864);
                translator.startActivity(intent1);


                InterstitialAdManager baseAdsCall = this.translator.interstitialAdManager;
                if (baseAdsCall == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                baseAdsCall.show();
                break;

            default:
                int defaultValue2 = OfflineVoiceTranslator.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // The rotation starts before any preference changes, so it still plays if a later
                // field check throws partway through.
                Animation rotateAnimation = AnimationUtils.loadAnimation(this.translator, R.anim.rotate);

                View view1 = this.translator.btnSwap;
                if (view1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSwap");
                    throw null;
                }
                view1.startAnimation(rotateAnimation);

                // The swap needs the activity's settings. If they are unassigned, the method
                // throws before any key is changed.
                SharedPreferences preferences = this.translator.settings;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferencesHelper helperSWAP = new SharedPreferencesHelper(preferences);
                // All three key pairs are swapped together. This keeps the label text
                // (offlinestr), the codes stored with translations (offlinelan), and the
                // offlinespeaklan values on the same side.
                helperSWAP.swapStrings("offlinestr1", "offlinestr2");
                helperSWAP.swapStrings("offlinespeaklan1", "offlinespeaklan2");
                helperSWAP.swapStrings("offlinelan1", "offlinelan2");

                TextView textView = this.translator.spinner;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    throw null;
                }
                SharedPreferences sharedPreferences = this.translator.settings;
                // settings is checked again here. Each read goes back to the activity field rather
                // than reusing the earlier local.
                if (sharedPreferences != null) {
                    // The labels are re-read from preferences after the swap instead of being
                    // exchanged on screen, so they show what is stored. "1" appears if a key is
                    // unset.
                    textView.setText(sharedPreferences.getString("offlinestr1", "1"));

                    textView1 = this.translator.spinner1;
                    if (textView1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spinner1");
                        throw null;
                    }

                    SharedPreferences sharedPreferences1 = this.translator.settings;
                    if (sharedPreferences1 != null) {
                        textView1.setText(sharedPreferences1.getString("offlinestr2", "1"));


                        InterstitialAdManager fullAdsCall1 = this.translator.interstitialAdManager;

                        if (fullAdsCall1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        // The interstitial is shown only after both labels have been updated.
                        fullAdsCall1.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                break;
        }
    }
}
