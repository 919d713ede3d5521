/*
 * Holds the suspended state of ComposeUtils.awaitFirstResult. On resumption it stores the
 * delivered result and calls that function again with itself. The source field is not assigned
 * here and stays null until set from outside.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public DensityCoroutineScope source;
    public Object result;
    public int state;

    public SuspendContinuation25(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return ComposeUtils.awaitFirstResult(null, this);
    }
}
