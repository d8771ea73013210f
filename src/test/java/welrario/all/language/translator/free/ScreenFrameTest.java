/*
 * Checks what the app adds around its screens: banner ads switched on by Remote Config tags,
 * interstitials after button and back actions, back navigation, and the Home drawer. remote sets
 * Remote Config defaults before a screen is built, and open builds the screen and idles so posted
 * ad work has run. back drains the intents setup started before pressing back, so assertStarted
 * reads only the intent that back produced. reset clears those defaults and the privacy-options
 * status and restores both static mode fields.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.callbacks.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Banners, interstitials, back presses and the drawer around every screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFrameTest {
    /**
     * Both fields are captured per test instance, because pickers pick their return screen from
     * these static fields and tests here overwrite them.
     */
    private final String savedMode = AppSettings.selectedMode;
    private final String savedOfflineMode = AppSettings.selectedOfflineMode;

    @After
    public void reset() {
        // An empty map replaces whatever remote set, so tags do not carry over into the next test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        UserMessagingPlatform.setPrivacyOptionsRequirementStatusForTesting(ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED);
        AppSettings.selectedMode = savedMode;
        AppSettings.selectedOfflineMode = savedOfflineMode;
    }

    private static void remote(String... pairs) {
        Map<String, Object> values = new HashMap<>();
        // Arguments are read two at a time as key then value, for example ("app_topbanner_tag",
        // "come"), so their number must be even.
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static AdView banner(Activity activity, int containerId) {
        FrameLayout container = activity.findViewById(containerId);
        // A shown banner means a visible container holding exactly one child, the AdView. A second
        // AdView from a repeated setup would fail the count.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        return (AdView) container.getChildAt(0);
    }

    private static String collapsible(AdView ad) {
        // The collapsible value comes from the AdMob network extras of the last request; without
        // an extras bundle the result is null.
        Bundle extras = ad.getLastAdRequestForTesting().getNetworkExtrasBundle(AdMobAdapter.class);
        return extras == null ? null : extras.getString("collapsible");
    }

    private static void back(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) ; // what setup started
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    private static void assertStarted(Activity from, Class<?> screen, boolean clearTop) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // clearTop must match exactly: true requires the flag to be set and false requires it to
        // be absent.
        assertEquals(clearTop, (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void homeBannersShowForComeAndAskCollapsibleByTapdownTag() {
        // All three tags are "come". Only the top banner also has tapdown set to "come", so it is
        // expected to request collapsible "top" while the bottom one sends no extras.
        remote("app_topbanner_tag", "come", "app_topbanner_tapdown_tag", "come", "app_bottombanner_tag", "come");
        HomeActivity home = open(HomeActivity.class);
        assertEquals("top", collapsible(banner(home, R.id.adtopviewcontainer)));
        assertNull(collapsible(banner(home, R.id.adviewcontainer)));
    }

    @Test
    public void pickerBannerHiddenUnlessCome() {
        remote("app_lan_bottombanner_tag", "come", "app_lan_bottombanner_tapdown_tag", "come", "app_topbanner_tag", "come");
        SelectLanguage picker = open(SelectLanguage.class);
        FrameLayout top = picker.findViewById(R.id.adtopviewcontainer);
        // On a picker the general top tag does not create a banner: the container is both hidden
        // and empty.
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(0, top.getChildCount());
        assertEquals("bottom", collapsible(banner(picker, R.id.adviewcontainer)));
    }

    @Test
    public void bannersFollowTheScreenLifecycleAndListScreensKeepOne() {
        remote("app_topbanner_tag", "come", "app_list_topbanner_tag", "come");
        // The controller is kept so the test can drive lifecycle steps one at a time.
        ActivityController<ChatTranslator> chat = Robolectric.buildActivity(ChatTranslator.class).setup();
        AdView ad = banner(chat.get(), R.id.adtopviewcontainer);
        chat.pause();
        // Pausing the screen is expected to pause its AdView; resuming and destroying are
        // forwarded the same way.
        assertTrue(ad.isPausedForTesting());
        chat.resume();
        assertFalse(ad.isPausedForTesting());
        assertFalse(ad.isDestroyedForTesting());
        chat.pause().stop().destroy();
        assertTrue(ad.isDestroyedForTesting());
        // history and favorites re-run their setup on restart and resume: still one banner each,
        // running after the resume and destroyed with the screen
        for (Class<? extends Activity> list : new Class[]{HistoryActivity.class, FavoriteActivity.class}) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(list).setup();
            screen.pause().stop().restart().start().resume();
            AdView listAd = banner(screen.get(), R.id.adtopviewcontainer);
            // After the restart the single banner must be neither paused nor destroyed.
            assertFalse(listAd.isPausedForTesting() || listAd.isDestroyedForTesting());
            screen.pause().stop().destroy();
            assertTrue(listAd.isDestroyedForTesting());
        }
    }

    @Test
    public void homeButtonShowsInterstitialAfterItsAction() {
        HomeActivity home = open(HomeActivity.class);
        home.getEtInput().setText("hello");
        // The count is read before acting, so the check is relative and ignores interstitials
        // shown by earlier tests in the same process.
        int shown = InterstitialAd.getShowCountForTesting();
        home.findViewById(R.id.btnRemove).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", String.valueOf(home.getEtInput().getText()));
        assertEquals(shown + 1, InterstitialAd.getShowCountForTesting());
    }

    @Test
    public void backFromChatGoesHomeWithClearTopAndAd() {
        ChatTranslator chat = open(ChatTranslator.class);
        int shown = InterstitialAd.getShowCountForTesting();
        back(chat);
        assertStarted(chat, HomeActivity.class, true);
        assertTrue(chat.isFinishing());
        // Back from chat both opens Home with CLEAR_TOP and shows one interstitial.
        assertEquals(shown + 1, InterstitialAd.getShowCountForTesting());
    }

    @Test
    public void backFromOfflineTranslatorOnlyFinishes() {
        OfflineTranslator offline = open(OfflineTranslator.class);
        int shown = InterstitialAd.getShowCountForTesting();
        back(offline);
        assertTrue(offline.isFinishing());
        // Back here starts nothing and shows no interstitial; it only finishes the screen.
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertEquals(shown, InterstitialAd.getShowCountForTesting());
    }

    @Test
    public void pickersReturnToTheScreenTheirModeFlagNames() {
        // Mode "3" is expected to send SelectLanguage back to ChatTranslator, and offline mode "2"
        // sends SelectOfflineRightLanguage to OfflineVoiceTranslator. Each flag is set before its
        // picker is built.
        AppSettings.selectedMode = "3";
        SelectLanguage left = open(SelectLanguage.class);
        back(left);
        assertStarted(left, ChatTranslator.class, true);
        assertTrue(left.isFinishing());
        AppSettings.selectedOfflineMode = "2";
        SelectOfflineRightLanguage right = open(SelectOfflineRightLanguage.class);
        back(right);
        assertStarted(right, OfflineVoiceTranslator.class, true);
        assertTrue(right.isFinishing());
    }

    /**
     * Native graphics mode means the drawer is really drawn when AppHost.picture captures the
     * screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeBackClosesOpenDrawerElseAsksToExit() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        AppHost.picture(home, "home-drawer"); // the drawer's items, as a run shows them
        // Kept to prove the first back opens no dialog: the latest dialog must still be this one
        // afterwards.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        back(home);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the closing slide, then one frame
        AppHost.picture(home, "home-drawer-closed");
        shadowOf(getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertSame(before, ShadowDialog.getLatestDialog());
        back(home);
        // With the drawer closed, back is expected to show an exit confirmation and leave Home
        // running. Only the positive button then finishes it.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(home.isFinishing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndPrivacyOptions() {
        // REQUIRED makes the drawer's privacy item visible; reset restores NOT_REQUIRED after the
        // test.
        UserMessagingPlatform.setPrivacyOptionsRequirementStatusForTesting(ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        HomeActivity home = open(HomeActivity.class);
        NavigationView nav = home.findViewById(R.id.nav_view);
        shadowOf(home).getNextStartedActivity(); // anything its setup started
        // performIdentifierAction runs the item's selection as a tap would. Offline chat is
        // expected to open without CLEAR_TOP.
        nav.getMenu().performIdentifierAction(R.id.nav_offline_chat, 0);
        assertStarted(home, OfflineChatTranslator.class, false);
        assertTrue(nav.getMenu().findItem(R.id.privacy_settings).isVisible());
        int forms = UserMessagingPlatform.getPrivacyOptionsFormShowCountForTesting();
        nav.getMenu().performIdentifierAction(R.id.privacy_settings, 0);
        assertEquals(forms + 1, UserMessagingPlatform.getPrivacyOptionsFormShowCountForTesting());
    }

    @Test
    public void drawerHeaderPlainForTestElsePromoImagesOpenStorePage() {
        // With "test", the plain header is expected to show while the header image and the app
        // icon are hidden.
        remote("other_appicon_tag", "test");
        HomeActivity home = open(HomeActivity.class);
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.hideheader).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.appicon).getVisibility());

        // With "live" and a package name, the promotional views show, and the header image opens
        // that package's page through a market URI.
        remote("other_appicon_tag", "live", "other_package_name", "org.example.other");
        home = open(HomeActivity.class);
        header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals(View.GONE, header.findViewById(R.id.hideheader).getVisibility());
        View appIcon = home.findViewById(R.id.appicon);
        assertEquals(View.VISIBLE, appIcon.getVisibility());
        // Drains the pending intent so the next read returns the one started by the image click.
        shadowOf(home).getNextStartedActivity();
        header.findViewById(R.id.imageView).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.other", store.getDataString());
    }
}
