/*
 * Continuation for a suspending AnimatableState function. On resume it saves the result, flags the
 * label and re-enters continueSuspended with itself, so execution picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AnimatableState owner;

    public ResumeContinuation10(AnimatableState animatableState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animatableState;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the re-entered function can
        // tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AnimatableState.continueSuspended(this.owner, this);
    }
}
