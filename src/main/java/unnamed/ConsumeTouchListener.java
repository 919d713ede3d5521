/*
 * Touch listener that returns true for every event in every mode, so the event is consumed and
 * does not reach the view's own touch handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int mode;

    public ConsumeTouchListener(int mode) {
        this.mode = mode;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return true;

            default:
                return true;
        }
    }
}
