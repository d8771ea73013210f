// Stands in for com.google.android.ump.UserMessagingPlatform (UMP consent SDK, not served): one
// consent information per process, no form is ever required, forms report dismissal with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final StandInConsentInformation consentInformation = new StandInConsentInformation();
    private static int privacyOptionsFormShowCount;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** No consent form is required by the stand-in, so the listener is told at once (no error). */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        privacyOptionsFormShowCount++;
        post(() -> listener.onConsentFormDismissed(null));
    }

    /** Stand-in only (tests): sets what getPrivacyOptionsRequirementStatus answers (default NOT_REQUIRED). */
    public static void setPrivacyOptionsRequirementStatusForTesting(ConsentInformation.PrivacyOptionsRequirementStatus status) {
        consentInformation.privacyOptionsRequirementStatus = status;
    }

    /** Stand-in only (tests): how often showPrivacyOptionsForm was called. */
    public static int getPrivacyOptionsFormShowCountForTesting() {
        return privacyOptionsFormShowCount;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus =
                ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyOptionsRequirementStatus;
        }
    }
}
