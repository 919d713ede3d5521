/*
 * Coroutine state for SwitchingFlowCollector.emit; it holds the resume result and state flags
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingContinuation extends ContinuationImpl {

    public final SwitchingFlowCollector collector;
    public Object result;
    public int state;

    public StreamingContinuation(SwitchingFlowCollector collector, Continuation ef) {
        super(ef);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; emit is re-entered with null and picks up from this
        // object.
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
