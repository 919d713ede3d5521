package unnamed;

import kotlin.Unit;

public final class FlingStep implements SuspendFunction {
    public final IntHolder holder;
    public final ObjectHolder source;
    public final BooleanHolder flag;
    public final ScrollTarget state;
    public final FloatHolder offset;
    public final float target;
    public final int index;
    public final boolean reverse;
    public final int count;
    public final int margin;
    public final float threshold;

    public FlingStep(ScrollTarget state, int index, float target, FloatHolder offset, BooleanHolder flag, boolean reverse, float threshold, IntHolder holder, int margin, int count, ObjectHolder source) {
        this.state = state;
        this.index = index;
        this.target = target;
        this.offset = offset;
        this.flag = flag;
        this.reverse = reverse;
        this.threshold = threshold;
        this.holder = holder;
        this.margin = margin;
        this.count = count;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationRun animation = (AnimationRun) obj;
        if (!ScrollMath.isItemVisible(state, index)) {
            // Clamp the animated value so it never passes the target.
            float clamped = this.target;
            float current;
            // For a positive target of 300, a value of 320 is cut to 300 while 250 stays 250;
            // negative targets mirror this.
            if (clamped > 0.0f) {
                current = ((Number) animation.valueState.getValue()).floatValue();
                if (!(current > clamped)) {
                    clamped = current;
                }
            } else {
                current = ((Number) animation.valueState.getValue()).floatValue();
                if (!(current < clamped)) {
                    clamped = current;
                }
            }
            FloatHolder offsetHolder = this.offset;
            // Only the change since the last frame is scrolled; for example clamped 300 after an
            // offset of 250 scrolls by 50.
            float delta = clamped - offsetHolder.value;
            float consumed = state.scrollBy(delta);
            if (!ScrollMath.isItemVisible(state, index) && !ScrollMath.hasReachedTarget(reverse, state, index, count)) {
                // Consuming less than was requested means the list hit an edge, so the animation
                // stops and flag is cleared.
                if (delta != consumed) {
                    animation.cancel();
                    flag.value = false;
                    return Unit.INSTANCE;
                }
                offsetHolder.value += delta;
                if (reverse) {
                    if (((Number) animation.valueState.getValue()).floatValue() > threshold) {
                        animation.cancel();
                    }
                } else if (((Number) animation.valueState.getValue()).floatValue() < (-threshold)) {
                    animation.cancel();
                }
                int holderValue = holder.value;
                if (reverse) {
                    // With holder at 2 or more and the item still more than margin items away,
                    // snapping to index minus or plus margin skips the distance in between.
                    if (holderValue >= 2 && index - state.firstVisibleIndex() > margin) {
                        state.snapTo(index - margin, 0);
                    }
                } else if (holderValue >= 2 && state.firstVisibleIndex() - index > margin) {
                    state.snapTo(margin + index, 0);
                }
            }
        }
        // Reaching the target takes priority over the visibility check below: the list snaps to
        // index with count, flag is cleared and the animation stops.
        if (ScrollMath.hasReachedTarget(reverse, state, index, count)) {
            state.snapTo(index, count);
            flag.value = false;
            animation.cancel();
            return Unit.INSTANCE;
        }
        if (ScrollMath.isItemVisible(state, index)) {
            int itemOffset = state.offsetOf(index, 0);
            throw new RestartScrollSignal(itemOffset, (AnimationSnapshot) source.value);
        }
        return Unit.INSTANCE;
    }
}
