package consent;

import android.util.Log;
import android.view.MenuItem;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import welrario.all.language.translator.free.HomeActivity;

/**
 * The two consent steps of HomeActivity. kind 3 (arg: the kind 1 callback) runs when the consent
 * information is updated and loads and shows the consent form if one is required. kind 1 (arg: the
 * drawer's privacy item, may be null) runs once consent is gathered, whether or not an error came
 * with it: it logs the error and shows the privacy item only while privacy options are required.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final HomeActivity activity;
    public final int kind;
    public final Object arg;

    public ConsentCallback(HomeActivity activity, int kind, Object arg) {
        this.activity = activity;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, (ConsentForm.OnConsentFormDismissedListener) this.arg);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("HomeActivity", formError.getErrorCode() + ": " + formError.getMessage());
        }
        MenuItem privacyItem = (MenuItem) this.arg;
        if (privacyItem != null && this.activity.consentManager != null) {
            privacyItem.setVisible(this.activity.consentManager.isPrivacyOptionsRequired());
        }
    }
}
