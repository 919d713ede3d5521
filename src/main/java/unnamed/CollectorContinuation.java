/*
 * Suspension frame for EmittingCollector.emit. It stores the resumed result and the label, and on
 * resumption it calls emit again with itself, so that call picks up from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public CollectorContinuation(EmittingCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, which lets emit tell re-entry apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
