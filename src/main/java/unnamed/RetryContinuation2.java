/*
 * Holds the state of a suspended call to FavoriteLabelsRepository.d. On resume it stores the
 * result, sets the sign bit of resumeState and calls d again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FavoriteLabelsRepository owner;

    public RetryContinuation2(FavoriteLabelsRepository favoriteLabelsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = favoriteLabelsRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells d that this is a resumption, not a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
