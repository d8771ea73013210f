/*
 * A no-argument Kotlin function bound to a ChatTranslator, where kind picks what invoke does. Kind
 * 0 clears the chat adapter's messages, shows an interstitial ad and makes both ad containers
 * visible. Kind 1 only makes the containers visible. Any other kind returns a new
 * TranslationRepository over the chat's settings. Each ChatTranslator field is checked when read
 * and throws UninitializedPropertyAccessException if it is still null.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import welrario.all.language.translator.free.ChatTranslator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import translate.TranslationRepository;

import app.ads.InterstitialAdManager;

public final class AdViewAction extends Lambda implements Function0 {

    public final ChatTranslator chat;

    public final int kind;

    public AdViewAction(ChatTranslator chatParam, int rank) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.kind = rank;
        this.chat = chatParam;
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1 return Unit.INSTANCE. Callers must accept either that or a
        // TranslationRepository.
        Unit result = Unit.INSTANCE;
        int n = this.kind;

        // Example trace: kind 2 fails both tests and returns a repository, while kinds 0 and 1
        // both reach refreshAdViews and return Unit.
        if (n != 0) {
            if (n != 1) {
                SharedPreferences settings = this.chat.settings;
                // settings must be initialized before invoke runs for kinds other than 0 and 1.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
                return new TranslationRepository(settings);
            }

            refreshAdViews();
            return result;
        }

        refreshAdViews();
        return result;
    }

    /**
     * Kind 0 does its extra work and returns early. Every other kind breaks out of the switch and
     * runs only the shared visibility steps below, so calling this with kind 1 or 2 never clears
     * messages or shows an ad.
     */
    public final void refreshAdViews() {
        int n = this.kind;
        ChatTranslator chat = this.chat;

        switch (n) {
            case 0:
                ChatAdapter adapter = chat.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Messages are cleared before the interstitial is shown and the containers are
                // revealed.
                adapter.clearMessages();
                InterstitialAdManager interstitialAdManager = chat.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.showAd();

                View adContainer = chat.adContainerView;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    // The containers are checked one at a time. If adContainerView is set but
                    // adTopContainer is not, the first view is already visible when the exception
                    // is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                View topContainer = chat.adTopContainer;
                if (topContainer != null) {
                    topContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Returns so kind 0 does not repeat the visibility steps after the switch.
                return;

            default:
                break;
        }

        View adContainerViewDefault = chat.adContainerView;
        if (adContainerViewDefault != null) {
            adContainerViewDefault.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
        }
        View topContainerDefault = chat.adTopContainer;
        if (topContainerDefault != null) {
            topContainerDefault.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
    }
}
