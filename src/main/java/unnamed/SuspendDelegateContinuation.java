/*
 * Continuation for RadioRepository3.fetchRadios that records the resumed value and re-enters
 * fetchRadios with itself so the suspended call carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RadioRepository3 owner;

    public SuspendDelegateContinuation(RadioRepository3 repository, ContinuationImpl continuation) {
        owner = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.fetchRadios(null, this);
    }
}
