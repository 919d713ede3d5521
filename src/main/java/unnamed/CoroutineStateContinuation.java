/*
 * Continuation frame for the suspending fetchToken. On resume it stores the result, sets the sign
 * bit of label and calls fetchToken again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCheckInitializer owner;

    public CoroutineStateContinuation(AppCheckInitializer appCheckInitializer, Continuation continuation) {
        super(continuation);
        this.owner = appCheckInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit tells fetchToken that this frame is
        // being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return AppCheckInitializer.fetchToken(this.owner, this);
    }
}
