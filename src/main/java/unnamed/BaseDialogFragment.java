/*
 * Abstract dialog base that listens for cancels and leaves result handling to subclasses.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class BaseDialogFragment
        extends DialogFragmentBase
        implements DialogInterface.OnCancelListener {
    public abstract void handleResult(ConnectionStatus connectionResult, int n);

}
