/*
 * Starts loading an app-open ad as soon as the activity is created, with its result going to an
 * AdLoadCallback built on this activity. Above API 31 it hands the exit to the system splash
 * screen through a SplashExitAnimator. On older platforms, or if that branch throws, it shows the
 * splash layout and posts a SplashNavigator to the main thread after 4000 ms.
 */
package welrario.all.language.translator.free;

import adconfig.RequestConfig;

import adrequest.AdRequestData;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.AdLoadCallback;
import app.callbacks.SplashExitAnimator;
import app.callbacks.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

import adload.FullScreenAd;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG;
    public FullScreenAd adLoader;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestConfig requestConfig = new RequestConfig(20);
        AdRequestData adRequest = new AdRequestData(requestConfig);
        // The load is started before either splash path is chosen, so it runs alongside the splash
        // delay or animation rather than after it.
        AppOpenAd.load(this, this.getResources().getString(R.string.admob_splash), adRequest, new AdLoadCallback(this, 0).forAppOpenAd());

        try {
            // Newer platforms use the system splash screen; older ones show the layout and continue after a delay.
            if (Build.VERSION.SDK_INT > 31) {
                this.getSplashScreen().setOnExitAnimationListener(new SplashExitAnimator(this));
                // Returning here skips setContentView, so on this path the activity shows no
                // layout of its own.
                return;
            }

            this.setContentView(R.layout.activity_splash);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new SplashNavigator(this, 0), (long)4000);
        } catch (Exception e) {
            this.setContentView(R.layout.activity_splash);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new SplashNavigator(this, 1), (long)4000);
        }

    }
}
