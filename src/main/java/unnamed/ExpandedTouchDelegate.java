/*
 * TouchDelegate that forwards touches starting inside hitRect to delegateView, translating
 * coordinates into the view's local space. A gesture is accepted only if its DOWN lands in
 * hitRect; later MOVE and UP events are forwarded while touchStarted is set. slopRect, which is
 * hitRect grown by the touch slop on every side, decides how those later events are positioned.
 * Bounds should be changed through updateRects so the three rectangles stay consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final int touchSlop;
    public final Rect hitRect;
    public final Rect slopRect;
    public final Rect localRect;
    public final View delegateView;
    public boolean touchStarted;

    public ExpandedTouchDelegate(View view, Rect initialBounds, Rect localBounds) {
        super(initialBounds, view);
        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.hitRect = new Rect();
        this.slopRect = new Rect();
        this.localRect = new Rect();
        // updateRects runs before delegateView is assigned; it uses only the rectangles and
        // touchSlop, which are already initialized at this point.
        updateRects(initialBounds, localBounds);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean sendToView;
        boolean withinSlop = true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.hitRect.contains(x, y)) {
                    this.touchStarted = true;
                    sendToView = true;
                } else {
                    sendToView = false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // CANCEL is forwarded only for a gesture that already started, and it ends that
                // gesture.
                sendToView = this.touchStarted;
                this.touchStarted = false;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToView = this.touchStarted;
                if (sendToView && !this.slopRect.contains(x, y)) {
                    // Events that leave slopRect keep their real translated offset, which lies
                    // outside the view's bounds.
                    withinSlop = false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    this.touchStarted = false;
                }
                break;

            default:
                // Any other action value is ignored and reported as unhandled.
                return false;
        }
        if (sendToView) {
            Rect localRect = this.localRect;
            // Within the slop but outside the local bounds, the event lands on the view's centre.
            if (withinSlop && !localRect.contains(x, y)) {
                event.setLocation((float) (this.delegateView.getWidth() / 2), (float) (this.delegateView.getHeight() / 2));
            } else {
                // For example, with localRect.left at 100 and top at 50, a touch at (130, 70)
                // reaches the view as (30, 20).
                event.setLocation((float) (x - localRect.left), (float) (y - localRect.top));
            }
            return this.delegateView.dispatchTouchEvent(event);
        }
        return false;
    }

    public final void updateRects(Rect hitBounds, Rect localBounds) {
        this.hitRect.set(hitBounds);
        this.slopRect.set(hitBounds);
        int slop = this.touchSlop;
        // A negative inset grows the rectangle: with a slop of 8, bounds (0, 0, 100, 40) become
        // (-8, -8, 108, 48).
        this.slopRect.inset(-slop, -slop);
        this.localRect.set(localBounds);
    }
}
