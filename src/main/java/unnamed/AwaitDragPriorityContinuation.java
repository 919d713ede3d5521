package unnamed;

/**
 * Suspension state for awaitDragPriority: the scope and priority saved across suspension, and the
 * resume label.
 */
public final class AwaitDragPriorityContinuation extends hf3 {
    public Object result;
    public int label;
    public DensityCoroutineScope scope;
    public DragPriority priority;

    public AwaitDragPriorityContinuation(ef3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DragPriorityHelper.awaitDragPriority(null, null, this);
    }
}
