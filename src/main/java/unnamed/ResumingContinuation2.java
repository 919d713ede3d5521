/*
 * Continuation frame for SpanRepository.fetchSpans: on resumption it stores the result, sets the
 * sign bit of label and calls fetchSpans again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public int label;
    public final SpanRepository owner;
    public Object result;

    public ResumingContinuation2(SpanRepository myQueuedTracksRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = myQueuedTracksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSpans(null, this);
    }
}
