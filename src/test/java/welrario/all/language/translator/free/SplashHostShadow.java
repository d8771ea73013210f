package welrario.all.language.translator.free;

import android.app.Activity;
import android.window.SplashScreen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The system's side of the platform splash screen: Robolectric's own splash screen drops the exit
 * listener, so this one keeps it for the host to call, as the system does when its splash ends.
 */
@Implements(Activity.class)
public class SplashHostShadow extends ShadowActivity {
    static SplashScreen.OnExitAnimationListener exitListener;

    @Implementation
    protected SplashScreen getSplashScreen() {
        return new SplashScreen() {
            @Override
            public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                exitListener = listener;
            }

            @Override
            public void clearOnExitAnimationListener() {
                exitListener = null;
            }

            @Override
            public void setSplashScreenTheme(int themeId) {
            }
        };
    }
}
