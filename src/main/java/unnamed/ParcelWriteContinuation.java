/*
 * Holds the continuation state for ParcelWriter.write: a flag, a source, a request, a channel and
 * a resume label. invokeSuspend records the result, sets the sign bit of label and re-enters write
 * with placeholder arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelWriteContinuation extends ContinuationImpl {
    public boolean Z$0;
    public WriteSource L$0;
    public WriteRequest L$1;
    public WriteChannel L$2;
    public int label;
    public Object result;

    public ParcelWriteContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ParcelWriter.write(null, null, false, this);
    }
}
