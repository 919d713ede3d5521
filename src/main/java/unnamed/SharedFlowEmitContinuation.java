/*
 * Continuation used to resume SharedFlowBase.emit. It stores the resumed result, sets the top bit
 * of label while keeping its lower bits, and calls emit again with itself as the continuation and
 * null as the value.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends ex3 {
    public final SharedFlowBase collector;
    public Object result;
    public int label;

    public SharedFlowEmitContinuation(SharedFlowBase sharedFlowBase, bx3 continuation) {
        super(continuation);
        this.collector = sharedFlowBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
