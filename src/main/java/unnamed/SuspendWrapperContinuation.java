/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls
 * HttpService.request again with itself. Unlike a wrapping continuation, it returns the outcome
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public int label;
    public final HttpService delegate;
    public Object result;

    public SuspendWrapperContinuation(HttpService httpService, Continuation continuation2) {
        super(continuation2);
        this.delegate = httpService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        return this.delegate.request(0L, this, null);
    }
}
