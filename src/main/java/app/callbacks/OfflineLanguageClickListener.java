/*
 * A click listener for the offline translator screen. Type 0 starts SelectOfflineLanguage and any
 * other type starts SelectOfflineRightLanguage. Both set the same fixed flags value on the intent.
 * The interstitial ad is shown only after startActivity has been called. If the ad manager is
 * null, the picker has already been launched when the exception is thrown.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.SelectOfflineLanguage;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineLanguageClickListener implements View.OnClickListener {
    /**
     * 0 chooses SelectOfflineLanguage, and any other value chooses SelectOfflineRightLanguage.
     */
    public final int type;

    /**
     * Used as the context for the intent, to start the activity and to reach the interstitial ad
     * manager.
     */
    public final OfflineTranslator translator;

    public OfflineLanguageClickListener(OfflineTranslator offlinetranslator, int i) {
        this.type = i;
        this.translator = offlinetranslator;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        OfflineTranslator offlinetranslator = this.translator;
        switch (i) {
            case 0:
                int i2 = OfflineTranslator.defaultRequestCode;
                // Throws before any launch if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                Intent intent = new Intent(offlinetranslator, SelectOfflineLanguage.class);
                intent.setFlags(67108864);
                offlinetranslator.startActivity(intent);
                InterstitialAdManager interstitialadmanager = offlinetranslator.interstitialAd;
                if (interstitialadmanager != null) {
                    // The ad is shown on every click, so each language pick is paired with one
                    // interstitial call.
                    interstitialadmanager.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            default:
                int i3 = OfflineTranslator.defaultRequestCode;
                Intrinsics.checkNotNullParameter(offlinetranslator, "this$0");
                Intent intent2 = new Intent(offlinetranslator, SelectOfflineRightLanguage.class);
                intent2.setFlags(67108864);
                offlinetranslator.startActivity(intent2);
                InterstitialAdManager interstitialadmanager2 = offlinetranslator.interstitialAd;
                if (interstitialadmanager2 != null) {
                    interstitialadmanager2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
        }
    }
}
