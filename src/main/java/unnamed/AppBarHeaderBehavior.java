/*
 * Lets a vertical drag on an app bar header move it directly and fling it when released.
 * onInterceptTouchEvent decides on ACTION_DOWN whether a drag may start and records the pointer
 * and touch position. onTouchEvent then turns each move into a clamped offset change through
 * setHeaderTopBottomOffset and, on ACTION_UP, starts an OverScroller fling driven by a posted
 * BehaviorFlingRunnable. isDragging, activePointerId, lastTouchY and velocityTracker are shared by
 * both methods. The instance must be an AppBarLayout.BaseBehavior and the child an AppBarLayout,
 * because both are cast.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class AppBarHeaderBehavior extends ViewOffsetBehavior {
    /**
     * Marks that no pointer is tracked; onTouchEvent relies on findPointerIndex returning -1 for
     * it.
     */
    private static final int INVALID_POINTER = -1;

    @Nullable
    public BehaviorFlingRunnable flingRunnable;

    @Nullable
    public OverScroller scroller;

    public boolean isDragging;

    public int activePointerId;
    public int lastTouchY;
    /**
     * Starts at -1 so that the first intercepted event loads the platform's scaled touch slop for
     * the parent's context.
     */
    public int touchSlop = -1;

    @Nullable
    public VelocityTracker velocityTracker;

    public AppBarHeaderBehavior() {
    }

    public AppBarHeaderBehavior(int slipOffset) {
        super(slipOffset);
    }

    public abstract int setHeaderTopBottomOffset(
            @NonNull CoordinatorLayout containerParent,
            @NonNull View child,
            int newOffset,
            int minOffset,
            int maxOffset);

    public final void scrollUnbounded(
            @NonNull CoordinatorLayout containerParent,
            @NonNull View child,
            int scroll) {
        // Passing the widest int bounds leaves the subclass's offset setter with no effective
        // clamp.
        setHeaderTopBottomOffset(containerParent, child, scroll, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int getTopOffset();

    /**
     * Intercepts the touch stream once a vertical drag on the header exceeds the touch slop.
     */
    @Override
    public final boolean onInterceptTouchEvent(
            @NonNull CoordinatorLayout containerParent,
            @NonNull View child,
            @NonNull MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(containerParent.getContext()).getScaledTouchSlop();
        }

        int pointerIndex;

        // Shortcut for active pointer
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == INVALID_POINTER) {
                return false;
            }
            pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            int y = (int) ev.getY(pointerIndex);
            // Once dragging, a move of more than touchSlop pixels from the last recorded y takes
            // over the stream. For example, with a slop of 8, a move from y 100 to 109 is
            // intercepted and 109 becomes the new reference.
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = INVALID_POINTER;

            int x = (int) ev.getX();
            int y = (int) ev.getY();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            // A drag may only start while the last nested scrolling child is shown and at its top.
            boolean canDrag = true;
            Reference scrollingChildRef = behavior.n;
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                // canScrollVertically(-1) is true while the child can still scroll up, that is,
                // while it is not at its top. A cleared reference or a hidden child also blocks
                // the drag, while a null reference allows it.
                if (scrollingChild == null || !scrollingChild.isShown() || scrollingChild.canScrollVertically(-1)) {
                    canDrag = false;
                }
            }
            // The drag also requires the down point to lie inside the header's bounds.
            isDragging = canDrag && containerParent.isPointInChildBounds(child, x, y);

            if (isDragging) {
                lastTouchY = y;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                // A down during a running fling stops the fling and intercepts at once, so the
                // finger catches the header where it stopped.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        // Every event that passes through, including moves before a drag starts, feeds the tracker
        // once it exists.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @SuppressWarnings("NewApi")
    @Override
    public final boolean onTouchEvent(
            @NonNull CoordinatorLayout containerParent, @NonNull View child, @NonNull MotionEvent ev) {

        boolean endScroll = false;
        int pointerIndex;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }

                int y = (int) ev.getY(pointerIndex);
                // Positive when the finger moves up. For example, moving from y 300 to 280 gives
                // 20, and the header offset becomes getTopOffset() minus 20.
                int totalDy = lastTouchY - y;
                lastTouchY = y;
                // The lower bound is minus the down-nested scroll range plus the top inset, and
                // the upper bound is 0. A range of 200 with an inset of 24 limits the offset to
                // -176..0.
                int minOffset = -((AppBarLayout) child).getDownNestedScrollRange();
                minOffset += ((AppBarLayout) child).getTopInset();
                setHeaderTopBottomOffset(containerParent, child, getTopOffset() - totalDy, minOffset, 0);
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);

                    // A unit of 1000 gives the velocity in pixels per second for the active
                    // pointer.
                    velocityTracker.computeCurrentVelocity(1000);
                    float yvel = velocityTracker.getYVelocity(activePointerId);

                    AppBarLayout abl = (AppBarLayout) child;

                    // Make fling distance consistent with maximum scrolling distance.
                    final int canScrollDistance =
                            -abl.getTotalScrollRange();

                    // Any fling still posted from an earlier release is removed, so only one
                    // runnable drives the scroller.
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }

                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    // The fling is vertical only, with the velocity rounded to an int and Y
                    // clamped between minus the total scroll range and 0; a total range of 300
                    // allows -300..0.
                    scroller.fling(
                            0,
                            w(),
                            0,
                            Math.round(yvel),
                            0,
                            0,
                            canScrollDistance,
                            0);

                    // computeScrollOffset is true while the fling still has frames, and in that
                    // case a runnable is posted for the next animation frame.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new BehaviorFlingRunnable(this, containerParent, child, 0);
                        child.postOnAnimation(flingRunnable);
                    } else {
                        // The fling has already finished.
                        AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
                        behavior.G(containerParent, abl);
                        if (abl.k) {
                            abl.e(abl.f(AppBarLayout.BaseBehavior.D(containerParent)));
                        }
                    }
                    // Marks the up event as consumed even though isDragging is cleared below.
                    endScroll = true;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // ACTION_UP falls through to here, so both release and cancel reset the drag and
                // recycle the tracker, and the null check after the switch then skips feeding it.
                isDragging = false;
                activePointerId = INVALID_POINTER;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The new active pointer is index 1 when the lifting pointer is at index 0, and
                // index 0 otherwise. Its y is rounded to the nearest pixel by adding 0.5f before
                // truncating.
                int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newIndex);
                lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                break;
            default:
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        // True while a drag is active, or for an up event that had a tracker.
        return isDragging || endScroll;
    }
}
