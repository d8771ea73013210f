/*
 * Click handler for HomeActivity's two language buttons. Kind 0 opens SelectLanguage and any other
 * kind opens SelectRightLanguage, both with the same intent flag. Right after starting the picker
 * it shows an interstitial through the activity's InterstitialAdManager.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.SelectLanguage;
import welrario.all.language.translator.free.SelectRightLanguage;

import app.ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLanguageClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the left picker (SelectLanguage), and any other value selects the right
     * one.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeLanguageClickListener(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int noFlags;

        switch (this.kind) {
            case 0:
                noFlags = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(this.activity, SelectLanguage.class);
                intent.setFlags(67108864);
                activity.startActivity(intent);

                // interstitialAdManager is assigned elsewhere by the activity. If a click arrives
                // before that, Kotlin's uninitialized-property exception is thrown after the
                // picker has already been started, and no ad is shown.
                InterstitialAdManager fullAds = activity.interstitialAdManager;
                if (fullAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");

                    throw null;
                }
                fullAds.show();
                break;

            default:
                noFlags = HomeActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");


                Intent intent1 = new Intent(this.activity, SelectRightLanguage.class);
                intent1.setFlags(67108864);
                activity.startActivity(intent1);

                InterstitialAdManager baseAds = activity.interstitialAdManager;
                if (baseAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                baseAds.show();
                break;
        }
    }
}
