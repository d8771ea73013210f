/*
 * A no-argument function for the voice translator screen whose type decides what invoke does.
 * Types 0 and 1 call showAds and return Unit. Any other type returns a new TranslationRepository
 * built on the activity's settings. In showAds, type 0 clears the chat messages and shows the
 * interstitial ad, then reveals the two ad containers. Type 1, or any other type reaching showAds,
 * only reveals the containers. Each step reads a VoiceTranslator field that must already be set,
 * and a null field throws after the earlier steps have run.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import app.ads.InterstitialAdManager;
import translate.TranslationRepository;

import welrario.all.language.translator.free.VoiceTranslator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceTranslatorAdReveal extends Lambda implements Function0 {
    /**
     * 0 clears the chat and shows the interstitial, 1 only reveals the ads, and other values build
     * a repository.
     */
    public final int type;

    public final VoiceTranslator translator;

    public VoiceTranslatorAdReveal(VoiceTranslator voicetranslator, int i) {
        super(0);
        this.type = i;
        this.translator = voicetranslator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                showAds();
                return unit;
            case 1:
                showAds();
                return unit;
            default:
                // A new repository is created on each call; nothing is cached here.
                SharedPreferences sharedPreferences = this.translator.settings;
                if (sharedPreferences != null) {
                    return new TranslationRepository(sharedPreferences);
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }

    public final void showAds() {
        int i = this.type;
        VoiceTranslator voicetranslator = this.translator;
        switch (i) {
            case 0:
                ChatAdapter chatadapter = voicetranslator.adapter;
                if (chatadapter != null) {
                    // Messages are cleared before the ad is shown, so the chat is already empty
                    // behind it.
                    chatadapter.clearMessages();
                    InterstitialAdManager interstitialadmanager = voicetranslator.interstitialAdManager;
                    if (interstitialadmanager != null) {
                        interstitialadmanager.show();
                        View view = voicetranslator.adContainerView;
                        if (view != null) {
                            // The bottom container is made visible before the top one, so if the
                            // top is null the bottom is already showing when the exception is
                            // thrown.
                            view.setVisibility(View.VISIBLE);
                            View view2 = voicetranslator.adTopViewContainer;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                // Same reveal as type 0, without clearing messages or showing the interstitial.
                View view3 = voicetranslator.adContainerView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                    View view4 = voicetranslator.adTopViewContainer;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
        }
    }
}
