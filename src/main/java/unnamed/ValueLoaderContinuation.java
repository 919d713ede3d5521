/*
 * Resume point for a suspended ValueLoader.load call. invokeSuspend stores the value it resumes
 * with, sets the sign bit of stateBits, then calls load again with this continuation, which
 * carries both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ValueLoader owner;

    public ValueLoaderContinuation(ValueLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
