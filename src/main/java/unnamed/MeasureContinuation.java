/*
 * Continuation frame for AnimationController.animateLoop; its public fields keep that loop's state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public ScrollInfo measurable;
    public animationState constraints;
    public float progress;
    public AnimationController node;
    public LambdaBase state;
    public Object result;
    public int label;
    public final AnimationController controller;

    public MeasureContinuation(AnimationController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, the Kotlin marker for a resumed call, before re-entering
        // animateLoop for the same controller.
        this.label |= Integer.MIN_VALUE;
        return AnimationController.animateLoop(this.controller, this);
    }
}
