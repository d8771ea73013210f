package data;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

/**
 * The home screen's "exit?" dialog (back press with the drawer closed). Yes closes the app's task
 * (finishAffinity), No just closes the dialog. The two banner containers are hidden while it is
 * shown, so a banner cannot cover it, and get back their earlier visibility when it closes.
 */
public final class ExitDialog {
    public final HomeActivity activity;
    public final FrameLayout bottomContainer;
    public final FrameLayout topContainer;

    public ExitDialog(HomeActivity activity, FrameLayout bottomContainer, FrameLayout topContainer) {
        this.activity = activity;
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
    }

    public AlertDialog show() {
        int bottomVisibility = bottomContainer.getVisibility();
        int topVisibility = topContainer.getVisibility();
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity, R.style.AlertDialog)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.click_yes, (d, which) -> activity.finishAffinity())
                .setNegativeButton(R.string.click_no, (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    bottomContainer.setVisibility(bottomVisibility);
                    topContainer.setVisibility(topVisibility);
                })
                .create();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        dialog.show();
        return dialog;
    }
}
