/*
 * Click listener that routes a click to one of TVPreferencesDialogActivity's static handlers. The
 * handler is chosen by the buttonId given at construction, and it receives the activity and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvDialogClickListener implements View.OnClickListener {
    public final int buttonId;
    public final TVPreferencesDialogActivity activity;

    public TvDialogClickListener(final TVPreferencesDialogActivity activity, final int i) {
        this.buttonId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Ids 0, 1, 2 and 3 go to R, T, X and N respectively; any other id, negative ones
        // included, goes to O.
        switch (this.buttonId) {
            default: {
                TVPreferencesDialogActivity.O(this.activity, view);
                return;
            }
            case 3: {
                TVPreferencesDialogActivity.N(this.activity, view);
                return;
            }
            case 2: {
                TVPreferencesDialogActivity.X(this.activity, view);
                return;
            }
            case 1: {
                TVPreferencesDialogActivity.T(this.activity, view);
                return;
            }
            case 0: {
                TVPreferencesDialogActivity.R(this.activity, view);
                return;
            }
        }
    }
}
