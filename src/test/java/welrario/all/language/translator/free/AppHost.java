package welrario.all.language.translator.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.translation.TranslationServer;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of a start under Robolectric: the translation server, the system splash, pictures. */
final class AppHost {
    private AppHost() {
    }

    /** Starts the translation-server stand-in on a free loopback port and points the app at it. */
    static void startServer() throws Exception {
        int port = TranslationServer.start();
        System.setProperty("translator.api.base", "http://127.0.0.1:" + port);
    }

    /**
     * Launches the manifest's launcher activity and plays the system's part of the platform splash
     * screen (its exit animation; needs SplashHostShadow), then returns the intent the app started next.
     */
    static android.content.Intent launchSplash() throws Exception {
        // as the system does before the app's first screen: the manifest's lifecycle provider
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class,
                "welrario.all.language.translator.free.lifecycle-process");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        System.out.println("screen reached: SplashActivity, picture " + picture(splash.get(), "splash"));
        SplashScreen.OnExitAnimationListener listener = SplashHostShadow.exitListener;
        if (listener != null) {
            Object builder = Class.forName("android.window.SplashScreenView$Builder")
                    .getConstructor(android.content.Context.class).newInstance(splash.get());
            SplashScreenView view = (SplashScreenView) builder.getClass().getMethod("build").invoke(builder);
            listener.onSplashScreenExit(view);
        }
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** Saves a picture of the activity's window as target/screens/NAME.png. */
    static File picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
