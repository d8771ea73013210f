/*
 * No-argument Kotlin callback for OfflineVoiceTranslator that makes the activity's two ad
 * containers visible. Kind 0 first clears every chat message and shows an interstitial before
 * revealing the containers. Any other kind only reveals them. invoke delegates to handle, which
 * switches on the same kind again.
 */
package app.callbacks;

import android.view.View;

import welrario.all.language.translator.free.OfflineVoiceTranslator;

import app.ads.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineVoiceAdHandler extends Lambda implements Function0 {
    /**
     * A value of 0 clears the chat and shows an interstitial. Any other value only shows the two
     * ad containers.
     */
    public final int kind;
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceAdHandler(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        super(0);
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both invoke branches call the same handle method, which does the kind selection
                // itself.
                handle();
                return Unit.INSTANCE;
            default:
                handle();
                return Unit.INSTANCE;
        }
    }

    /**
     * Each activity field is checked before use. An unassigned one throws Kotlin's
     * uninitialized-property exception and stops the remaining steps.
     */
    public final void handle() {
        switch (this.kind) {
            case 0:
                ChatAdapter cAdapter = this.translator.adapter;
                if (cAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // The chat is cleared first, so the conversation is already gone even if a later
                // field turns out to be unassigned and the method throws.
                cAdapter.clearMessages();
                InterstitialAdManager fullAd = this.translator.interstitialAdManager;
                if (fullAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                // The interstitial is shown before the containers are made visible, in the same
                // call.
                fullAd.show();
                View adContainer = this.translator.adContainerView;
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Both containers are separate views and must each be shown.
                adContainer.setVisibility(View.VISIBLE);
                View topContainer = this.translator.adtopviewcontainer;
                if (topContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                topContainer.setVisibility(View.VISIBLE);

                break;

            default:
                // This branch skips clearing the chat and the interstitial and only reveals the
                // two containers.
                View view1 = this.translator.adContainerView;
                if (view1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                view1.setVisibility(View.VISIBLE);
                View view2 = this.translator.adtopviewcontainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);

                break;
        }
    }
}
