/*
 * Continuation for the suspending animate call. On resume it stores the result, sets the sign bit
 * of labelState to mark the resumption, and calls animate again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public PlayerCommand delegate;
    public int labelState;
    public Object result;
    public final SmoothValueAnimator animator;

    public SuspendResultContinuation3(SmoothValueAnimator smoothValueAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.animator = smoothValueAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.animator.animate(null, this);
    }
}
