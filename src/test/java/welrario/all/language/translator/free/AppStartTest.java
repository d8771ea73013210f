/*
 * Robolectric tests that drive the app's start: the manifest launcher through SplashActivity to
 * HomeActivity, the splash layout shown when there is no system splash, and what the application
 * and home screen set up (ads, remote config, app-open ads, the privacy menu item, Play updates,
 * launch counting). The tests share static state: a temporary properties file whose path a system
 * property hands to the remote-config fetch, the static AppSettings values, and the ads and
 * consent settings. reset puts all of these back after each test. newProcess must run before a
 * start that depends on process foreground events.
 */
package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.callbacks.AppSettings;
import app.callbacks.FullScreenCallback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start: launch, splash, home, and what the app does as it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static File remoteValues;
    /**
     * JUnit builds a new instance for each test, so these two fields hold the static settings as
     * they were before the test; reset writes them back after the test.
     */
    private final float textSize = AppSettings.textSize;
    private final String selectedMode = AppSettings.selectedMode;

    /** The remote-config stand-in's fetch at the app's start reads this file. */
    @BeforeClass
    public static void remoteConfigFile() throws Exception {
        // Created once for the class; the application's start fetches from it, so it must exist
        // before any test builds an activity.
        remoteValues = File.createTempFile("t6-remote", ".properties");
        Files.writeString(remoteValues.toPath(), "other_appicon_tag=test");
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, remoteValues.getPath());
    }

    @AfterClass
    public static void dropRemoteConfigFile() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
        remoteValues.delete();
    }

    @After
    public void reset() throws Exception {
        // The order matters: activating while the file is empty clears the values a test left
        // active. The start value is written back only afterwards, so the next start's fetch reads
        // "test" again.
        Files.writeString(remoteValues.toPath(), "");
        FirebaseRemoteConfig.getInstance().fetch();
        FirebaseRemoteConfig.getInstance().activate();
        Files.writeString(remoteValues.toPath(), "other_appicon_tag=test");
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        // The privacy test sets REQUIRED; without this, later starts would show the privacy item.
        UserMessagingPlatform.setPrivacyOptionsRequirementStatusForTesting(PrivacyOptionsRequirementStatus.NOT_REQUIRED);
        AppSettings.textSize = textSize;
        AppSettings.selectedMode = selectedMode;
    }

    /** A system whose splash screen cannot be had: getSplashScreen fails. */
    @Implements(Activity.class)
    public static class NoSystemSplash extends ShadowActivity {
        @Implementation
        protected SplashScreen getSplashScreen() {
            // Throwing here makes SplashActivity fall back to its own layout and timer, as the
            // four-second test checks.
            throw new UnsupportedOperationException("no system splash screen");
        }
    }

    /** Play's update service, played by Play's own FakeAppUpdateManager. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayUpdate {
        /**
         * Static because create is static; each test must set it before it builds HomeActivity.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        public static AppUpdateManager create(Context context) {
            return fake;
        }
    }

    /** As the system starts a new process: the manifest's lifecycle provider, fresh foreground counts. */
    private static void newProcess() {
        Object owner = ProcessLifecycleOwner.get();
        // Zero counts with both sent flags set make the owner look as if no activity had ever
        // started. The next activity start then dispatches ON_START again, as in a fresh process.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class,
                "welrario.all.language.translator.free.lifecycle-process");
    }

    /**
     * A null intent lets Robolectric use its default launch intent.
     */
    private static HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static void assertOpensHome(Activity splash) {
        // getNextStartedActivity takes the intent off the queue, so callers that still need it
        // peek first. The checks are: exactly FLAG_ACTIVITY_CLEAR_TOP, the splash is finishing,
        // and the ad's shown message is logged under "TAG".
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
        assertTrue("splash ad not shown", ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("The ad was shown.")));
    }

    @Test
    @Config(shadows = SplashHostShadow.class)
    public void launcherIntentGoesThroughSplashToHome() throws Exception {
        newProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Starting from the manifest's launch intent, instead of naming SplashActivity, makes the
        // test follow whatever activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets the splash ad load before the adLoader check.
        shadowOf(getMainLooper()).idle();
        assertNotNull("splash ad not loaded", ((SplashActivity) splash).adLoader);
        // the system's part: its splash screen ends and hands its view to the app's exit listener
        Object view = Class.forName("android.window.SplashScreenView$Builder").getConstructor(Context.class).newInstance(splash);
        view = view.getClass().getMethod("build").invoke(view);
        SplashHostShadow.exitListener.onSplashScreenExit((SplashScreenView) view);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the exit animation
        // Peeked so that assertOpensHome can still take the same intent.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertOpensHome(splash);

        HomeActivity home = home(next);
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        assertEquals("English", home.<TextView>findViewById(R.id.spinner).getText().toString());
        assertEquals("Spanish", home.<TextView>findViewById(R.id.spinner1).getText().toString());
        assertTrue(home.findViewById(R.id.btnSearch).hasOnClickListeners());
        // Fails if onCreate returned before it registered its back callback.
        assertTrue("setup stopped early", home.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    @Config(shadows = NoSystemSplash.class)
    public void withoutSystemSplashTheLayoutShowsFourSecondsThenHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One child under content means the splash layout was set.
        assertEquals("splash layout not shown", 1, splash.<ViewGroup>findViewById(android.R.id.content).getChildCount());
        // The boundary is at 4000 ms: after 3900 ms nothing has started, and 100 ms more brings
        // the home screen.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNotNull("splash ad not loaded", splash.adLoader);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertOpensHome(splash);
        assertNull("the shown ad is kept", splash.adLoader);
    }

    @Test
    public void applicationStartSetsUpAdsAndRemoteConfig() {
        // Robolectric creates the application before each test, so this runs without launching any
        // activity.
        assertTrue(MobileAds.isInitializedForTesting());
        assertEquals(Arrays.asList("YOUR_TEST_DEVICE_ID"), MobileAds.getRequestConfiguration().getTestDeviceIds());
        // "test" comes from the file written in remoteConfigFile.
        assertEquals("test", FirebaseRemoteConfig.getInstance().getString("other_appicon_tag"));
    }

    @Test
    public void appOpenAdShownOnReturnToForegroundAndRenewedAfterFourHours() {
        newProcess();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        MyApplication app = (MyApplication) home.get().getApplication();
        AppOpenAd first = app.appOpenAdManager.ad;
        assertNotNull("no app-open ad loaded at start", first);

        toBackgroundAndBack(home);
        // The first ad was shown on the return, which set its callback. A replacement ad must then
        // be loaded.
        assertTrue(first.getFullScreenContentCallback() instanceof FullScreenCallback);
        AppOpenAd second = app.appOpenAdManager.ad;
        assertNotNull("no new ad after the shown one", second);
        assertNotSame(first, second);

        // Ages the ad by 14,400,000 ms (four hours). On the next return the stale ad must not be
        // shown, so its callback stays null, and a new ad is loaded instead.
        app.appOpenAdManager.loadTime -= 4 * 3600_000L; // four hours pass
        toBackgroundAndBack(home);
        assertNull("a stale ad was shown", second.getFullScreenContentCallback());
        assertNotSame(second, app.appOpenAdManager.ad);
        assertNotNull(app.appOpenAdManager.ad);
    }

    private static void toBackgroundAndBack(ActivityController<HomeActivity> home) {
        home.pause().stop();
        // Idling for a second lets the process owner's delayed stop dispatch, so the later restart
        // counts as a return to the foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.restart().resume();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void privacySettingsItemOnlyWhenPrivacyOptionsRequired() {
        // reset leaves the status NOT_REQUIRED, so the item starts hidden.
        assertFalse(privacyItem(home(null)).isVisible());
        UserMessagingPlatform.setPrivacyOptionsRequirementStatusForTesting(PrivacyOptionsRequirementStatus.REQUIRED);
        HomeActivity home = home(null);
        assertTrue(privacyItem(home).isVisible());
        int shown = UserMessagingPlatform.getPrivacyOptionsFormShowCountForTesting();
        // Tapping the item must open the consent privacy form exactly once more.
        home.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.privacy_settings, 0);
        assertEquals(shown + 1, UserMessagingPlatform.getPrivacyOptionsFormShowCountForTesting());
    }

    private static MenuItem privacyItem(HomeActivity home) {
        shadowOf(getMainLooper()).idle();
        return home.<NavigationView>findViewById(R.id.nav_view).getMenu().findItem(R.id.privacy_settings);
    }

    @Test
    @Config(shadows = PlayUpdate.class)
    public void playUpdateIsStartedAndInstalledWhenAvailable() {
        PlayUpdate.fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Version code 2 with a flexible update lets the home screen's check start the flow
        // without user input.
        PlayUpdate.fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        home(null);
        shadowOf(getMainLooper()).idle();
        assertTrue("update flow not started", PlayUpdate.fake.isConfirmationDialogVisible());
        PlayUpdate.fake.userAcceptsUpdate();
        PlayUpdate.fake.downloadStarts();
        PlayUpdate.fake.downloadCompletes();
        shadowOf(getMainLooper()).idle();
        // After the download completes, the app must call for the install, which the fake shows as
        // its install splash.
        assertTrue("downloaded update not installed", PlayUpdate.fake.isInstallSplashScreenVisible());
    }

    @Test
    public void launchesAreCountedAndTheReviewIsAskedForWhenThresholdsAreMet() {
        home(null);
        SharedPreferences rate = RuntimeEnvironment.getApplication().getSharedPreferences("awesome_app_rate", 0);
        // The first start records one launch and the thresholds the home screen configures.
        assertEquals(1, rate.getInt("launch_times", 0));
        assertEquals(5, rate.getInt("minimum_launch_times", 0));
        assertEquals(5, rate.getInt("minimum_launch_times_to_show_again", 0));
        assertEquals(4, rate.getInt("minimum_days_to_show_again", 0));

        // commit writes synchronously, so the next start reads a count of 4. That start makes the
        // count 5, which meets minimum_launch_times, so the rating prompt shows, the count resets
        // to 0 and last_shown_date is stored.
        rate.edit().putInt("launch_times", 4).putLong("first_launch_date", System.currentTimeMillis() - 3 * 86_400_000L).commit();
        home(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("prompt not shown", 0, rate.getInt("launch_times", -1));
        assertTrue(rate.getLong("last_shown_date", 0) > 0);
    }
}
