/*
 * Holds the state for RemoteSource.request. When resumed, it stores the result, sets the sign bit
 * of label as a re-entry flag and calls request again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSource this$0;

    public RemoteSourceContinuation(RemoteSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
