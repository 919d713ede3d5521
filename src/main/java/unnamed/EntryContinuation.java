/*
 * Holds the suspended state of RemoteQueueManager.handleSupersededResponse. When resumed, it
 * stores the result and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {
    public final RemoteQueueManager this$0;
    public CoroutineTask2 L$0;
    public PendingQueueAction L$1;
    public int label;
    public Object result;

    public EntryContinuation(RemoteQueueManager queueManager, Continuation continuation) {
        super(continuation);
        this.this$0 = queueManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return RemoteQueueManager.handleSupersededResponse(this.this$0, null, null, null, null, this);
    }
}
