/*
 * A continuation frame for the suspending load call on ItemPagingSource. When resumed it stores
 * the result, sets the sign bit of stateBits to mark the resumption, and calls load again with a
 * null first argument and itself so that call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation3 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int stateBits;
    public final ItemPagingSource owner;

    public SuspendRetryContinuation3(ItemPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
