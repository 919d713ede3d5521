/*
 * Continuation for the suspending DiscoverFeedRepository.fetchFeed. Its fields keep that
 * function's locals and progress counters across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public String cursorToken;
    public TypedHolder session;
    public BelmetorCoreUtils request;
    public String label;
    public Object albumRef;
    public Object tracksRef;
    public Object configRef;
    public Object ownerRef;
    public CachedApiCaller response;
    public int pageCount;
    public int pageIndex;
    public int retryCount;
    public boolean loading;
    public Object result;
    public int stateBits;
    public final DiscoverFeedRepository delegate;

    public SuspendContinuation16(DiscoverFeedRepository discoverFeedRepository, Continuation continuation) {
        super(continuation);
        this.delegate = discoverFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateBits marks the call as a resumption. fetchFeed, entered
        // again with null arguments, then restores its state from this object instead of starting
        // over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.fetchFeed(null, null, this);
    }
}
