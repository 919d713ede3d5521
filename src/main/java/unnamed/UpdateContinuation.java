package unnamed;

/**
 * Continuation state for SmoothValueAnimator.animateToCurrent. On resume it stores the result and
 * sets the top bit of label. It then calls animateToCurrent again with this continuation, so the
 * saved state reaches it.
 */
public final class UpdateContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SmoothValueAnimator owner;

    public UpdateContinuation(SmoothValueAnimator smoothValueAnimator, SuspendContinuation continuation) {
        super(continuation);
        this.owner = smoothValueAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToCurrent(this);
    }
}
