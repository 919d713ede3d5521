/*
 * A Kotlin coroutine continuation for AwardsApiService.fetchFavoriteAwardsPage. On resumption it
 * stores the result, sets the sign bit of label, and calls that method again with itself so the
 * suspended call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation28 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwardsApiService this$0;

    public SuspendContinuation28(AwardsApiService playlistRemoteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFavoriteAwardsPage(null, null, this);
    }
}
