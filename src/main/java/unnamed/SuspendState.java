/*
 * Keeps runAnimation's working values between suspensions; invokeSuspend stores the resumed
 * result, sets label's sign bit and calls runAnimation again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public AnimationSpec2 animationSpec;
    public float dragCancelProgress;
    public int label;
    public AnimationState lastListValue;
    public Object result;

    public SuspendState(ContinuationImpl suspendLambda) {
        super(suspendLambda);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils2.runAnimation(null, 0.0f, null, null, null, this);
    }
}
