package welrario.all.language.translator.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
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
     * screen (its exit animation), then returns the intent the app started next.
     */
    static android.content.Intent launchSplash() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashScreen.OnExitAnimationListener listener = exitListener(splash.get());
        if (listener != null) {
            SplashScreenView view = (SplashScreenView) Class.forName("android.window.SplashScreenView$Builder")
                    .getConstructor(android.content.Context.class).newInstance(splash.get());
            listener.onSplashScreenExit(view);
        }
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** The listener that the activity gave its platform splash screen, if it gave one. */
    private static SplashScreen.OnExitAnimationListener exitListener(Activity activity) throws Exception {
        SplashScreen screen = activity.getSplashScreen();
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (SplashScreen.OnExitAnimationListener.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                return (SplashScreen.OnExitAnimationListener) field.get(screen);
            }
        }
        return null;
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
