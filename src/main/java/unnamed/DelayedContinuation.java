/*
 * Continuation for a suspended DelayedTaskRunner.runAfter call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls runAfter again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DelayedTaskRunner this$0;

    public DelayedContinuation(DelayedTaskRunner runner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAfter(0L, null, this);
    }
}
