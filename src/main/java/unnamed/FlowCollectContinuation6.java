/*
 * Resumption object for CatchingFlow.collect. On resume it stores the result, sets the top bit of
 * label, and re-enters collect with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public final CatchingFlow flow;
    public int label;
    /**
     * key, collector and count are plain mutable slots on this continuation, and nothing in this
     * class sets them.
     */
    public Serializable key;
    public e16 collector;
    public int count;

    public FlowCollectContinuation6(CatchingFlow cachingFlow, Continuation continuation) {
        super(continuation);
        this.flow = cachingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((e16) null, this);
    }
}
