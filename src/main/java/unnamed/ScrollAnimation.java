/*
 * Maps a residual scroll delta in one of two ways. Kind 0 lets a FlingOwner's scroll state consume
 * it, records the consumed part on a RangeValueTracker and returns consumed minus the current
 * position; other kinds may cancel the fling, then convert the delta, dispatch it through a
 * NestedScrollConnector and convert the result back.
 */
package unnamed;

public final class ScrollAnimation implements FloatMapper {
    public final int kind;
    public final Object state;
    public final Object target;

    public ScrollAnimation(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final float map(float residual) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        switch(kind) {
            case 0: {
                float consumed = ((FlingOwner)state).scrollState.consume(residual);
                float current = ((FlingOwner)state).scrollState.position.floatValue();
                TrackingHelpers.recordDelta(((RangeValueTracker)target), consumed);
                return consumed - current;
            }
            default: {
                DownloadPolicy policy = (DownloadPolicy)state;
                // A zero residual skips the canContinue check, so it never cancels the fling.
                if(Math.abs(residual) != 0.0f && !((Boolean)policy.canContinue.invoke()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled");
                }
                return policy.restoreDirection(policy.toAxisValue(((NestedScrollConnector)target).dispatchScroll(2, policy.toOffset(policy.adjustDelta(residual)))));
            }
        }
    }
}
