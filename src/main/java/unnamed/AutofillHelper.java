/*
 * Static bridge that reports a view's visibility change, for virtual child n, to the given
 * AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillHelper
{
    public static void notifyVisibilityChanged(final View view, final AutofillManager autofillManager, final int n, final boolean b) {
        autofillManager.notifyViewVisibilityChanged(view, n, b);
    }
}
