/*
 * Closes the clicked dialog according to a buttonId fixed at construction, ignoring the index that
 * Android passes to onClick.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonId;

    public DialogButtonListener(int buttonId) {
        this.buttonId = buttonId;
    }

    private void handleClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonId) {
            // Id 0 leaves the dialog open.
            case 0:
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                // Id 2 cancels instead of dismissing, so the dialog's cancel listener runs before
                // it closes. Every other id, including negative ids and ids above 6, only
                // dismisses.
                dialogInterface.cancel();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
