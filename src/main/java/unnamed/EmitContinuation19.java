/*
 * Resumption object for SwitchingFlowCollector.emit. On resume it stores the delivered result,
 * marks label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    public Object result;
    public final SwitchingFlowCollector collector;
    public int label;

    public EmitContinuation19(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
