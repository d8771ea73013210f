package dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A modal dialog with a spinning progress indicator and a message, shown while text is recognised
 * in a picked image or an offline model downloads. The int of the constructor is the selector R8
 * gave this class when it merged it with others; it does not change the dialog.
 */
public final class ProgressDialogHelper {
    public final Context context;
    public final int kind;
    private AlertDialog dialog;
    private TextView messageView;

    public ProgressDialogHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Shows the dialog with this message, or changes the message of the one already shown. */
    public final void show(String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void show(int messageRes) {
        show(context.getString(messageRes));
    }

    public final void showMessage(String message) {
        show(message);
    }

    /** Sets the message, making the dialog if there is none yet, without showing it. */
    public final void setMessage(String message) {
        if (dialog == null) {
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER_VERTICAL);
            content.setPadding(padding, padding, padding, padding);
            content.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            content.addView(messageView);
            dialog = new AlertDialog.Builder(context).setView(content).setCancelable(false).create();
        }
        messageView.setText(message);
    }

    /** Closes the dialog if it is showing; safe to call when it never was. */
    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
