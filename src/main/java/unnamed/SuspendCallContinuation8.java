/*
 * Holds the resume state for Repository.fetchRange. On resumption it records the result and calls
 * fetchRange again, passing null and zeros in place of arguments, plus itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for Repository.fetchRange
public final class SuspendCallContinuation8 extends ContinuationImpl {
    public Object result;
    public final Repository repository;
    public int label;

    public SuspendCallContinuation8(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the label's sign bit while keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.repository.fetchRange(null, 0, 0, this);
    }
}
