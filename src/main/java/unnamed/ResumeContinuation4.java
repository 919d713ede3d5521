/*
 * Continuation object for GenericListFetcher.fetchTrackList. On resumption it stores the delivered
 * result and calls fetchTrackList again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4
extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final GenericListFetcher this$0;

    public ResumeContinuation4(GenericListFetcher genericListFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = genericListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks the re-entry for fetchTrackList, which gets 0 for its
        // three int arguments and this object, holding result and label, as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrackList(0, 0, 0, this);
    }
}
