// Stands in for com.google.android.ump.ConsentInformation (UMP consent SDK).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
            OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    /**
     * The SDK's enum also has UNKNOWN, which this stub lacks.
     */
    enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
