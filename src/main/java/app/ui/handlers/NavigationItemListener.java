/*
 * Maps the drawer's item ids to screens. Most ids pick an activity class, which is then started
 * with a plain Intent. The privacy-settings id opens the consent form instead, with a callback
 * that only logs errors. After that the drawer is looked up and closed from the start side,
 * whatever was picked. The return value tells the NavigationView whether to mark the item as
 * selected.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.PrivacyPolicyActivity;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.SettingsActivity;
import welrario.all.language.translator.free.VoiceTranslator;

/**
 * The home screen's drawer: each item opens its screen, "privacy settings" (visible only when the
 * consent rules require it) shows the consent SDK's privacy-options form. The drawer closes after
 * every pick.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public NavigationItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The screen stays null for privacy settings and for any id not listed below, so those
        // start no activity.
        Class<?> screen = null;
        if (id == R.id.nav_voice) {
            screen = VoiceTranslator.class;
        } else if (id == R.id.nav_chat) {
            screen = ChatTranslator.class;
        } else if (id == R.id.nav_offline) {
            screen = OfflineTranslator.class;
        } else if (id == R.id.nav_offline_voice) {
            screen = OfflineVoiceTranslator.class;
        } else if (id == R.id.nav_offline_chat) {
            screen = OfflineChatTranslator.class;
        } else if (id == R.id.nav_history) {
            screen = HistoryActivity.class;
        } else if (id == R.id.nav_favorite) {
            screen = FavoriteActivity.class;
        } else if (id == R.id.nav_settings) {
            screen = SettingsActivity.class;
        } else if (id == R.id.nav_privacy_policy) {
            screen = PrivacyPolicyActivity.class;
        } else if (id == R.id.privacy_settings) {
            // The form reports a non-null error only on failure. This callback logs it and does
            // nothing else, so the user sees no message.
            activity.consentManager.showPrivacyOptionsForm(activity, formError -> {
                if (formError != null) {
                    Log.w("Consent", formError.getMessage());
                }
            });
        }
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        }
        // findViewById returns null if the current layout has no drawer_layout, so closing is
        // skipped in that case rather than crashing.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Unlisted ids return false, so the NavigationView does not show them as selected; privacy
        // settings returns true even though no screen opens.
        return screen != null || id == R.id.privacy_settings;
    }
}
