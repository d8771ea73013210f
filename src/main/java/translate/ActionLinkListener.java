package translate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.translator.ValueHolder;

/**
 * Click on the drawer header's cross-promotion images (HomeActivity, kind 1): opens the store
 * page of the app whose package name remote config holds under the given key. The Play Store app
 * is asked first (market://); without it the web page of the listing is opened instead.
 */
public final class ActionLinkListener implements View.OnClickListener {
    public final ValueHolder drawer;
    public final int kind;
    public final String configKey;

    public ActionLinkListener(ValueHolder drawer, int kind, String configKey) {
        this.drawer = drawer;
        this.kind = kind;
        this.configKey = configKey;
    }

    @Override
    public final void onClick(View view) {
        // The drawer holder keeps the activity in primary and the remote config in teritary.
        Context context = (Context) drawer.primary;
        String packageName = ((FirebaseRemoteConfig) drawer.teritary).getString(configKey);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
