/*
 * Holds the suspended state of consumeFlingVelocity on an overscroll connection: a saved float,
 * the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public float value;
    public Object result;
    public int label;
    public final OverscrollNestedScrollConnection owner;

    public FloatContinuation(OverscrollNestedScrollConnection overscrollNestedScrollConnection, ContinuationImpl completion) {
        super(completion);
        this.owner = overscrollNestedScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before it re-enters the method with 0 and this continuation.
        // Kotlin coroutines use that bit to mark a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.consumeFlingVelocity(0.0f, this);
    }
}
