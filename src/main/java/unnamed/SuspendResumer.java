/*
 * Continuation for MixFetcher.loadMixes: on resume it keeps the result, sets the sign bit of
 * bitMask to mark the resumption and calls loadMixes again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public int bitMask;
    public Object result;

    public final MixFetcher owner;

    public SuspendResumer(MixFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitMask = this.bitMask | Integer.MIN_VALUE;
        return this.owner.loadMixes(null, this);
    }
}
