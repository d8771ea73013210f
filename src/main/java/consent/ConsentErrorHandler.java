package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A failed consent-information update hands its error to the "consent gathered" callback, so the
 * home screen goes on as after a gathered consent. kind is the id R8 gave this merged lambda (5).
 */
public final class ConsentErrorHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentForm.OnConsentFormDismissedListener onConsentGathered;
    public final int kind;

    public ConsentErrorHandler(ConsentForm.OnConsentFormDismissedListener onConsentGathered, int kind) {
        this.onConsentGathered = onConsentGathered;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        this.onConsentGathered.onConsentFormDismissed(formError);
    }
}
