/*
 * Moves a view toward targetX and targetY over 400 ms by linear interpolation, re-posting itself
 * on a main-thread Handler until the move is done. Mode 0 drives a b$e, starting from its h
 * position and calling a; mode 1 drives a d$e, starting from its controller's lastX and lastY and
 * calling l. The caller sets targetX, targetY and startTime before the first run; a view without a
 * parent stops the loop.
 */
package unnamed;

import ai.belmetor.bug.invocation.invoker.b$e;
import ai.belmetor.bug.invocation.invoker.d$e;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ViewMoveAnimator implements Runnable {

    public final int mode;

    public final View view;
    public float targetY;
    public float targetX;
    public final Handler handler;
    /**
     * Milliseconds from System.currentTimeMillis when the move began.
     */
    public long startTime;

    public ViewMoveAnimator(b$e view) {
        super();
        this.mode = 0;
        this.view = view;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Handler handler = this.handler;
        View view = this.view;
        float lastX;
        float interpolation;
        float lastY;
        switch (mode) {
            case 0: {
                b$e bubble = (b$e) view;
                if (bubble.getParent() == null) {
                    return;
                }

                // Clamped to 1 so the last step lands exactly on the target; 200 ms in gives 0.5,
                // so origin x 100 and target x 300 give 200.
                interpolation = Math.min(1.0f, (System.currentTimeMillis() - startTime) / 400f);

                float targetX = this.targetX;
                FloatingPosition origin = bubble.h;
                float originX = origin.x;
                lastX = originX + (targetX - originX) * interpolation;

                float targetY = this.targetY;
                float originY = origin.y;
                lastY = originY + (targetY - originY) * interpolation;

                // The int casts truncate the coordinates toward zero.
                bubble.a((int) lastX, (int) lastY);
                // Stops re-posting once interpolation reaches 1.
                if (interpolation < 1.0f) {
                    handler.post(this);
                }
                return;
            }

            default: {
                d$e paddingButton = (d$e) view;
                if (paddingButton.getParent() == null) {
                    return;
                }

                // Same 400 ms timing as mode 0.
                interpolation = Math.min(1.0f, (System.currentTimeMillis() - startTime) / 400f);

                float targetX = this.targetX;
                VideoRecordingFabController controller = paddingButton.H;
                lastX = controller.lastX + (targetX - controller.lastX) * interpolation;
                // Reads targetY from the field, as mode 0 does.
                lastY = controller.lastY + (targetY - controller.lastY) * interpolation;

                paddingButton.l((int) lastX, (int) lastY);
                if (interpolation < 1.0f) {
                    handler.post(this);
                }
            }
        }
    }

    public ViewMoveAnimator(d$e button) {
        super();
        mode = 1;
        view = button;
        handler = new Handler(Looper.getMainLooper());
    }
}
