/*
 * Holds the suspension state of QueueSyncRepository.syncQueue: a saved list and flag, the resumed
 * result and the label. On resume, invokeSuspend stores the result, sets the top bit of label, and
 * calls syncQueue again with this continuation, null and false.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncQueueContinuation extends ContinuationImpl {
    public List savedList;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final QueueSyncRepository repository;

    public SyncQueueContinuation(QueueSyncRepository queueSyncRepository, Continuation completion) {
        super(completion);
        this.repository = queueSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncQueue(this, null, false);
    }
}
