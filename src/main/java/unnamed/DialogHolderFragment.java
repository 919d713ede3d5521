/*
 * Dialog fragment that shows a dialog supplied up front and forwards cancel events to an optional
 * listener. newInstance stores the dialog after clearing the dialog's own cancel and dismiss
 * listeners, so the fragment reports those events instead. onCreateDialog returns that dialog.
 * When none is set, it returns a blank alert dialog, created once, and turns showing off.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHolderFragment extends BaseDialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public static DialogHolderFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogHolderFragment dialogHolderFragment = new DialogHolderFragment();
        UiHelpers.requireNonNullWithMessage(dialog, "Cannot display null dialog");
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogHolderFragment.dialog = dialog;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (cancelListener != null) {
            dialogHolderFragment.cancelListener = cancelListener;
        }
        return dialogHolderFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        if (this.dialog != null) {
            dialog = this.dialog;
        } else {
            // Without a dialog to show, fall back to an empty one and suppress showing it
            setShowsDialog(false);
            // The blank dialog is built once and reused on later calls; getContext must return
            // non-null at that point.
            if (this.alertDialog == null) {
                Context context;
                context = getContext();
                UiHelpers.requireNonNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = alertDialog;
        }
        return dialog;
    }
}
