// Stands in for the fields of androidx.appcompat.app.AlertController that ActionHandler kind 1 (the library's dialog
// button click handler) names; nothing in the app builds one.
package app.ui.handlers;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public final class DialogController {
    public DialogInterface dialog;
    public Handler buttonHandler;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
}
