/*
 * Task failure listener that closes the progress dialog it was built with and prints the
 * exception's stack trace. Both kind branches do the same work. HomeActivityResultHandler uses
 * kind 0 for text recognition failures.
 */
package app.callbacks;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineTranslator;

import com.google.android.gms.tasks.OnFailureListener;

import dialogs.ProgressDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDismissFailureListener implements OnFailureListener {
    /**
     * Kind only changes which activity constant is read into a local. Dismiss and print happen for
     * every value.
     */
    public final int kind;
    public final ProgressDialogHelper helper;

    public ProgressDismissFailureListener(ProgressDialogHelper progressDialogHelper, int i) {
        this.kind = i;
        this.helper = progressDialogHelper;
    }

    @Override
    public final void onFailure(Exception e) {

        int noFlags = 0;

        switch (this.kind) {
            case 0:

                noFlags = HomeActivity.NO_FLAGS;
                // Either check throws if the helper or the exception is null, before dismiss is
                // reached.
                Intrinsics.checkNotNullParameter(helper, "$progressDialogHelper");
                Intrinsics.checkNotNullParameter(e, "e");


                // The dialog is dismissed before the trace is printed, so the screen is released
                // first.
                helper.dismiss();
                e.printStackTrace();

                break;

            default:

                noFlags = OfflineTranslator.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(helper, "$progressDialogHelper");
                Intrinsics.checkNotNullParameter(e, "e");


                helper.dismiss();
                e.printStackTrace();

                break;

        }


    }
}
