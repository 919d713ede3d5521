/*
 * Holds the suspended state of ObjectUtils.animate between resumptions: the saved offsets, spec,
 * animation state and result. invokeSuspend stores the result, sets label's sign bit to mark a
 * resumption and calls animate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatPairContinuation extends ContinuationImpl {
    public float offsetX;
    public float offsetY;
    public Object result;
    public AnimationSpec2 animationSpec;
    public AnimationState animationState;
    public int label;

    public FloatPairContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ObjectUtils.animate(null, 0.0F, 0.0F, null, null, null, this);
    }
}
