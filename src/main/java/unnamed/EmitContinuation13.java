/*
 * Continuation that stores a resumed result and re-enters FlowMapper.emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends SuspendContinuation {
    public Object result;

    public int label;
    public final FlowMapper collector;

    public EmitContinuation13(
            FlowMapper collector,
            Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while keeping the low bits of label, marking this continuation as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
