package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Button listener of the confirm dialog (ValueHolder.showAdDialog): a tap runs the action the
 * dialog was given for that button, kind 0 for the positive one and kind 1 for the negative one.
 * The dialog closes itself after the click.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;
    public final int kind;

    public DialogButtonListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
