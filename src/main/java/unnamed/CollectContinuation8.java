/*
 * Continuation for a suspending call into FlowCollector5.emit. On resumption it keeps the
 * delivered result, flags itself as resumed and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector5 collector;

    public CollectContinuation8(FlowCollector5 flowCollector5, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.collector.emit((Object) null, this);
    }
}
