package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;


/**
 * The app's one holder of the UMP consent information. HomeActivity builds the single instance
 * (double-checked, locked on Companion) from the application context, requests the consent update
 * through consentInformation and shows the privacy item only while privacy options are required.
 */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** True when the user must be able to reopen the consent choices (the drawer's privacy item). */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Shows the privacy-options form; the listener hears of its dismissal (or error). */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
