/*
 * Focus-change listener for the TV preferences dialog. It forwards each focus event, with the view
 * and its focus state, to one of two static handlers on the activity, chosen by mode.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class TvFocusListener implements View.OnFocusChangeListener
{
    public final int mode;
    public final TVPreferencesDialogActivity activity;
    
    public TvFocusListener(final TVPreferencesDialogActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final int mode = this.mode;
        final TVPreferencesDialogActivity activity = this.activity;
        switch (mode) {
            // Every mode other than 0 goes to Q; only mode 0 goes to P.
            default: {
                TVPreferencesDialogActivity.Q(activity, view, b);
                return;
            }
            case 0: {
                TVPreferencesDialogActivity.P(activity, view, b);
            }
        }
    }
}
