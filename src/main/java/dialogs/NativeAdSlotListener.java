package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Receives the native ad that the confirm dialog (ValueHolder.showAdDialog, kind 2) asks for and
 * shows it in the dialog's ad slot: a NativeAdView with the ad's headline and body text replaces
 * whatever the slot held.
 */
public final class NativeAdSlotListener implements NativeAd.OnNativeAdLoadedListener {
    public final Object owner;
    public final int kind;
    public final FrameLayout adPlaceholder;

    public NativeAdSlotListener(Object owner, int kind, FrameLayout adPlaceholder) {
        this.owner = owner;
        this.kind = kind;
        this.adPlaceholder = adPlaceholder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Context context = adPlaceholder.getContext();
        NativeAdView adView = new NativeAdView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        headline.setText(nativeAd.getHeadline());
        content.addView(headline);
        TextView body = new TextView(context);
        body.setText(nativeAd.getBody());
        content.addView(body);
        adView.addView(content);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        // Registering the ad last lets the view know which of its children show which asset.
        adView.setNativeAd(nativeAd);
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
        adPlaceholder.setVisibility(View.VISIBLE);
    }
}
