/*
 * Holds the saved state of a suspended collect call on flow, with fields for a result, state,
 * index, count and limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public e16 state;
    public int index;
    public int count;
    public int limit;
    public final fo2 flow;

    public CollectContinuation7(fo2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of labelBits, then calls flow.collect
        // again with null as its first argument and this continuation as its second.
        labelBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
