/*
 * Key listener for a button that hands each key event to one of two static handlers on
 * TVPreferencesDialogActivity, chosen by mode. Its return value, whether the event was consumed,
 * comes straight from that handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public final class DialogKeyListener implements View.OnKeyListener {
    public final int mode;
    public final Button button;

    public DialogKeyListener(Button button, int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Mode 0 goes to V, and any other value goes to S.
        switch (mode) {
            case 0:
                Button button = this.button;
                return TVPreferencesDialogActivity.V(button, v, keyCode, keyEvent);
            default:
                Button button2 = this.button;
                return TVPreferencesDialogActivity.S(button2, v, keyCode, keyEvent);
        }
    }
}
