/*
 * Continuation for AnimationRunner.animate. On each resume it stores the result and re-enters
 * animate with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class writes only result and label. The other mutable fields are never touched here.
     */
    public AnimationRunner owner;
    public l1f state;
    public AnimatorHandle call;
    public kotlin.coroutines.Continuation spec;
    public float animReachedPercent;
    public Object result;
    public int label;
    public final AnimationRunner host;

    public AnimationSuspendState(AnimationRunner runner, Continuation continuation) {
        super(continuation);
        this.host = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling animate again.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(this.host, this);
    }
}
