/*
 * Holds the paused state of SyncUseCase.syncItems between suspension points. The L$, I$ and Z$
 * fields keep its locals across resumes, and label records which point to continue from.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public boolean Z$0;
    public List L$0;
    public List L$1;
    public SyncCursor L$2;
    public Iterator L$3;
    public MediaCacheItem L$4;
    public int I$0;
    public Object result;
    public int label;
    public final SyncUseCase this$0;

    public ListContinuation(SyncUseCase syncUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = syncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit marks the call below as a resume of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncItems(false, this);
    }
}
