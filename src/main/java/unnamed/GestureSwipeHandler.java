/*
 * Handles drag deltas for an expandable view. Deltas of magnitude 0.1 or less are ignored. The
 * rest update the last direction and a running total, and while the animation offset is non-zero,
 * a SwipeScrollJob is launched on the state's scope with the delta converted to pixels.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GestureSwipeHandler {

    public final DensityScope tracker;
    public final ExpandableAnimationState state;
    public int lastDirection;
    public float accumulatedDelta;

    public GestureSwipeHandler(DensityScope tracker, ExpandableAnimationState state) {
        // getClass() is a null check, so a null tracker throws before any field is set.
        tracker.getClass();
        this.tracker = tracker;
        this.state = state;
    }

    public final void onSwipe(float dragDelta) {
        if (Math.abs(dragDelta) <= 0.1f) {
            return;
        }

        // Because near-zero deltas returned above, this is always -1 or 1; for example, -3.2 gives
        // -1.
        int newDirection = (int) Math.signum(dragDelta);

        // A change of direction restarts the accumulated delta
        if (lastDirection != 0 && newDirection != lastDirection) {
            accumulatedDelta = dragDelta;
        } else {
            accumulatedDelta += dragDelta;
        }
        lastDirection = newDirection;

        float pixels = tracker.toPx(dragDelta);
        ExpandableAnimationState animState = state;
        // At zero offset no job starts, although the direction and total have already been
        // updated.
        if (animState.offsetAnimatable.getValue() != 0.0f) {
            BuildersKt.launch(animState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeScrollJob(animState, pixels, null, 3));
        }
    }
}
