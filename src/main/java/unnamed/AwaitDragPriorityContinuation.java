/*
 * Holds the saved state of DragPriorityHelper.awaitDragPriority between suspensions: scope,
 * priority, the resume result and the label step. invokeSuspend stores the result, sets the
 * label's top bit and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDragPriorityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DensityCoroutineScope scope;
    public DragPriority priority;

    public AwaitDragPriorityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragPriorityHelper.awaitDragPriority(null, null, this);
    }
}
