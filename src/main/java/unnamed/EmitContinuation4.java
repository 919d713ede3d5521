/*
 * Resumption frame for a suspended collector emit: on resume it stores the result, sets the
 * label's sign bit to mark a resumed call, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public EmitContinuation4(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
