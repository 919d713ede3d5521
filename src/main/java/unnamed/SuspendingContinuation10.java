/*
 * Continuation object for the owner's initWithRetry, with fields that carry its working values
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public SinkHandle sink;
    public long counter;
    public int index;
    public final InternalStreamCacheManager owner;
    public Throwable failure;
    public int suspendFlags;
    public int phase;
    public Object resultValue;

    public SuspendingContinuation10(final InternalStreamCacheManager manager, final ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Sets the top bit of suspendFlags, then calls initWithRetry again with this same object;
        // the resumed result waits in resultValue.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.initWithRetry(this);
    }
}
