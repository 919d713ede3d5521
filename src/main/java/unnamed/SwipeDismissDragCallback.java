/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior as a drag callback. On capture it
 * records the pointer and the view's starting left edge. Drags are then clamped to one view width
 * in the allowed directions, vertical movement is blocked, and the view fades with distance. On
 * release, a fling or a drag past half the width picks a target one width away; otherwise the
 * target is the start position, and settling is requested there.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends UiHelper {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * A value of -1 means no pointer currently owns the view. It is set by onViewPositionIdle and
     * reset on release.
     */
    public int activePointerId;
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        int min;
        int max;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // Direction 0 lets the view move toward the end side (right in left-to-right layouts), 1
        // toward the start side, and any other value both ways. Example: initialLeft 0, width 300,
        // left-to-right, direction 0 gives the range [0, 300], so a left of -50 is clamped to 0.
        int swipeDirection = swipeBehavior.e;
        if (swipeDirection == 0) {
            if (rtl) {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = view.getWidth() + initialLeft;
            }
        } else if (swipeDirection == 1) {
            if (rtl) {
                min = initialLeft;
                max = view.getWidth() + initialLeft;
            } else {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - view.getWidth();
            max = initialLeft + view.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampVertical(View view, int top) {
        // Returning the current top pins the view vertically.
        return view.getTop();
    }

    @Override
    public final int getViewWidth(View view) {
        return view.getWidth();
    }

    /**
     * Records which pointer took the view and where its left edge started; all later clamping and
     * dismissal use this left edge.
     */
    @Override
    public final void onViewPositionIdle(View view, int capturedChild) {
        activePointerId = capturedChild;
        initialLeft = view.getLeft();

        ViewParent parent = view.getParent();
        if (parent != null) {
            // swipeBehavior.d is set true only for the duration of the parent call and is cleared
            // right after it.
            swipeBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.d = false;
        }
    }

    @Override
    public final void onEdgeStateChanged(int state) {
        ViewPositionListener listener = swipeBehavior.b;
        if (listener != null) {
            listener.onPositionSelected(state);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        float fadeThresholdStart = swipeBehavior.f;
        float fadeThresholdEnd = swipeBehavior.g;
        float deltaLeft = width * fadeThresholdStart;
        float deltaRight = view.getWidth() * fadeThresholdEnd;
        // Alpha stays 1 up to the first threshold, falls linearly, and reaches 0 at the second.
        // Example: width 200 with fractions 0.1 and 0.6 gives thresholds 20 and 120, and a
        // distance of 70 gives alpha 1 − 50/100 = 0.5. The division runs only when the distance
        // lies strictly between the thresholds, so equal thresholds never divide by zero.
        float distance = Math.abs(left - initialLeft);

        if (distance <= deltaLeft) {
            view.setAlpha(1.0f);
        } else if (distance >= deltaRight) {
            view.setAlpha(0.0f);
        } else {
            float normalizedAlpha = (distance - deltaLeft) / (deltaRight - deltaLeft);
            float alpha = 1.0f - normalizedAlpha;
            alpha = Math.min(Math.max(0.0f, alpha), 1.0f);
            view.setAlpha(alpha);
        }
    }

    @Override
    public final void onViewReleased(View view, float velocityX, float velocityY) {
        boolean shouldSettle = false;
        activePointerId = -1;
        int finalLeft;
        int currentLeft = view.getLeft();
        int width = view.getWidth();

        // Any nonzero horizontal velocity counts as a fling and is judged only by its direction. A
        // fling against the allowed direction returns the view to its start.
        if (velocityX != 0.0f) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeBehavior.e;
            // A fling dismisses only when its direction is allowed by the swipe direction
            boolean canDismiss = direction == 2
                    || (direction == 0 ? (rtl ? velocityX < 0.0f : velocityX > 0.0f)
                    : direction == 1 && (rtl ? velocityX > 0.0f : velocityX < 0.0f));

            if (canDismiss) {
                if (velocityX < 0.0f || view.getLeft() < initialLeft) {
                    finalLeft = initialLeft - width;
                } else {
                    finalLeft = initialLeft + width;
                }
                shouldSettle = true;
            } else {
                finalLeft = initialLeft;
            }
        } else {
            int deltaLeft = currentLeft - initialLeft;
            // Without velocity, the view is dismissed once it has moved at least half its width.
            // Example: width 300 gives a threshold of 150, so a move of 160 to the right targets
            // initialLeft + 300.
            int threshold = Math.round(view.getWidth() * 0.5f);
            if (Math.abs(deltaLeft) >= threshold) {
                if (velocityX < 0.0f || view.getLeft() < initialLeft) {
                    finalLeft = initialLeft - width;
                } else {
                    finalLeft = initialLeft + width;
                }
                shouldSettle = true;
            } else {
                finalLeft = initialLeft;
            }
        }

        // A true result from swipeBehavior.a.n schedules a SettleAnimation. Otherwise a dismissal
        // notifies the listener at once, and a return to the start does nothing more.
        if (swipeBehavior.a.n(finalLeft, view.getTop())) {
            view.postOnAnimation(new SettleAnimation(swipeBehavior, view, shouldSettle));
        } else if (shouldSettle) {
            ViewPositionListener listener = swipeBehavior.b;
            if (listener != null) {
                listener.onViewAttached(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // A new pointer cannot take a view another pointer already holds, and swipeBehavior.w must
        // also accept the view.
        return (activePointerId == -1 || activePointerId == pointerId)
                && swipeBehavior.w(view);
    }
}
