/*
 * Resumes ContentDetailsController.fetchMagazine. invokeSuspend records the delivered result and
 * sets labelState's sign bit so the call is seen as a resumption. It then calls fetchMagazine
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final ContentDetailsController sink;

    public ForwardContinuation(final ContentDetailsController sink, final Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.sink.fetchMagazine(null, this);
    }
}
