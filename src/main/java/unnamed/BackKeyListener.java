/*
 * Consumes back-key events, both down and up, and returns false for every other key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    // 4 is KeyEvent.KEYCODE_BACK
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return i == KeyEvent.KEYCODE_BACK;
    }
}
