/*
 * Holds the suspended state of AlbumCacheRepository.upsertPage between resumptions. The spilled
 * fields keep its locals across suspension points, and label records where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState11 extends ContinuationImpl {
    public long spilledLong;
    public PageEntity spilledPage;
    public int spilledIndex;
    public int spilledCount;
    public int label;
    public Object result;
    public final AlbumCacheRepository repository;

    public ContinuationState11(AlbumCacheRepository albumCacheRepository, Continuation continuation) {
        super(continuation);
        this.repository = albumCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so upsertPage can read its saved
        // state from this object instead of the 0L and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.upsertPage(0L, null, this);
    }
}
