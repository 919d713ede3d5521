/*
 * Coroutine frame for ProgressCollector.update: on resume it saves the incoming result and
 * re-enters update with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAnimator extends ContinuationImpl {
    public final ProgressCollector owner;
    public Object result;
    public int label;

    public SuspendingAnimator(ProgressCollector progressCollector, Continuation continuation) {
        super(continuation);
        this.owner = progressCollector;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin continuation convention for marking a
        // resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        // update gets this frame, so it can continue from the saved label and result.
        return this.owner.update(null, 0.0f, this);
    }
}
