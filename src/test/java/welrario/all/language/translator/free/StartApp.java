package welrario.all.language.translator.free;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;

/**
 * The app's start under Robolectric (README: mvn -B test -Pstart): the launcher activity, then the
 * screen it opens, each printed and saved as a picture under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = SplashHostShadow.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        Intent next = AppHost.launchSplash();
        assertNotNull("the splash opened no screen", next);
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("screen reached: " + home.getClass().getSimpleName()
                + ", picture " + AppHost.picture(home, "home"));
    }
}
