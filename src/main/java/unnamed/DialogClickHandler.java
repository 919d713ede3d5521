/*
 * Serves as one dialog button listener whose action depends on the type code given at
 * construction, with target cast to a different class for each code. Code 0 runs a callback. Code
 * 1 gives a dialog fragment a newly created view and reapplies its saved state. Code 2 opens the
 * system app-details settings screen for the held activity's package. Code 3 dismisses the dialog,
 * calls S on a ReportingContainerActivity and clears its p. Any other code dismisses the dialog
 * and calls Q on the host's support fragment manager.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, and target must have the class that branch casts to or a
     * ClassCastException is thrown.
     */
    public final int type;
    public final Object target;

    public DialogClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                break;
            case 1:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) obj;
                // The new view replaces the dialog's content only when the fragment currently has
                // a dialog. The saved state is reapplied only when it is non-null.
                View view = dialogFragmentBase.createView(false);
                Dialog dialog2 = dialogFragmentBase.getDialog();
                if (dialog2 != null) {
                    dialog2.setContentView(view);
                }
                DialogState dialogState = dialogFragmentBase.state;
                if (dialogState != null) {
                    dialogFragmentBase.applyState(dialogState);
                    break;
                }
                break;
            case 2:
                ActivityHolder activityHolder = (ActivityHolder) obj;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = activityHolder.activity;
                if (context == null) {
                    // An unset activity raises the uninitialized-property error. The throw null
                    // that follows only tells the compiler that this path ends here.
                    RuntimeChecks.throwUninitializedProperty("activity");
                    throw null;
                }
                // Uri.fromParts builds a URI of the form package:<packageName>, which the settings
                // action uses to pick the app to show.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                Activity activity = activityHolder.activity;
                if (activity != null) {
                    activity.startActivity(intent);
                    break;
                } else {
                    RuntimeChecks.throwUninitializedProperty("activity");
                    throw null;
                }
            case 3:
                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) obj;
                int i2 = ReportingContainerActivity.q;
                dialog.dismiss();
                reportingContainerActivity.S();
                reportingContainerActivity.p = null;
                break;
            default:
                // The default branch covers every type code other than 0 to 3.
                FragmentActivityHost fragmentActivityHost = (FragmentActivityHost) obj;
                dialog.dismiss();
                fragmentActivityHost.getSupportFragmentManager().Q();
                break;
        }
    }
}
