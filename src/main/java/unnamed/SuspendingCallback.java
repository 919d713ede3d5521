/*
 * Continuation frame for AnimatableState.resumeCollect: on resumption it stores the result, sets
 * the sign bit of label, and calls resumeCollect again with this frame so the call continues from
 * the saved label and L$0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final AnimatableState owner;

    public SuspendingCallback(AnimatableState animatableState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animatableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimatableState.resumeCollect(this.owner, this);
    }
}
