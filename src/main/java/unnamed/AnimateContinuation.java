/*
 * Holds the suspended state of FlingOwner.performFling and re-enters that method each time the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public AnimationState state;
    public Object result;
    public int label;
    public final FlingOwner owner;

    public AnimateContinuation(FlingOwner flingOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so performFling reuses this frame instead of making a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return FlingOwner.performFling(this.owner, 0.0f, this);
    }
}
