/*
 * Keeps the pointer change, gesture state and scope of StoryImageComposables.awaitPointerGesture
 * across suspensions, with label marking where to resume. On resumption it stores the result and
 * re-enters that function with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation34 extends ContinuationImpl {
    public PointerChange pointerChange;
    public GestureState gestureState;
    public DensityCoroutineScope scope;
    public Object result;
    public int label;


    @Override
    public Object invokeSuspend(Object obj) {
        // Stores the value the awaited call resumed with, before the function is re-entered.
        this.result = obj;
        // the sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return StoryImageComposables.awaitPointerGesture(null, null, null, this);
    }

    public SuspendContinuation34(Continuation continuation) {
        super(continuation);
    }
}
