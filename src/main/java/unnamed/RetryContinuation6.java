/*
 * Holds the state of a suspended RetryOwner.retry call. When resumed, it stores the result, marks
 * label with its sign bit, and calls retry again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final RetryOwner this$0;

    public RetryContinuation6(RetryOwner retryOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(0, this);
    }
}
