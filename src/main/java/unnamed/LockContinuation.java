/*
 * Suspension frame for AppUiHelpers.awaitFirstLoaded: it keeps the value it is resumed with and
 * calls that method again with itself so the method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public Object result;
    public qfg mutex;
    public int label;

    public LockContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return AppUiHelpers.awaitFirstLoaded(null, this);
    }
}
