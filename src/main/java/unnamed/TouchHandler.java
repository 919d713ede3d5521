/*
 * Declares begin and finish hooks, a tracking query and per-event touch handling.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void onBegin();

    void onFinish();

    boolean isTracking();

    void onTouch(MotionEvent motionEvent);
}
