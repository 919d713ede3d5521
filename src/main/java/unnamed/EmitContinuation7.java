/*
 * Suspension state for EmittingCollector.emit: it keeps the resumed result and a label, then
 * re-enters emit with itself so emit can carry on from that saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation7(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label and null is passed as the value, so emit gets its context
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
