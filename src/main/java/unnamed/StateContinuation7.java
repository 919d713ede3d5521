/*
 * Continuation for AnimationController.cancel, which keeps a controller reference and the resume
 * result across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation7 extends ContinuationImpl {
    public AnimationController repository;
    /* synthetic */ public Object result;
    /* synthetic */ public int bitfield$0;
    public final AnimationController owner;

    public StateContinuation7(AnimationController this$0, ContinuationImpl completion) {
        super(completion);
        owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, then re-enters cancel with this continuation.
        bitfield$0 |= Integer.MIN_VALUE;
        return owner.cancel(this);
    }
}
