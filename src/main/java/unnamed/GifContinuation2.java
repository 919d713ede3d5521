/*
 * Carries SyncedItemRepository.collectAndBuild across suspension as a Kotlin coroutine frame, with
 * label1 as its resume point. invokeSuspend records the result and sets the top bit of label1 to
 * mark a resumption. It then re-enters collectAndBuild with the repository, null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GifContinuation2 extends ContinuationImpl {
    public SyncedItemRepository L$0;
    public SyncedItemEntry L$1;
    public Object result1;
    public int label1;
    public final SyncedItemRepository this$0;

    public GifContinuation2(SyncedItemRepository syncedItemRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncedItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result1 = obj;
        this.label1 |= Integer.MIN_VALUE;
        return SyncedItemRepository.collectAndBuild(this.this$0, null, this);
    }
}
