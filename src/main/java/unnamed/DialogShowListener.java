/*
 * Dialog show listener that, whenever its dialog is shown, passes the owner and callback fixed at
 * construction to the static DialogOwner.show.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogOwner owner;
    public final DialogCallback callback;

    public DialogShowListener(final DialogOwner owner, final DialogCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(final DialogInterface dialogInterface) {
        DialogOwner.show(this.owner, this.callback);
    }
}
