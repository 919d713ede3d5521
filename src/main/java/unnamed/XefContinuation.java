/*
 * Continuation used when launchAfterDelay suspends. It saves the resumed result and the state
 * label so the call can pick up where it left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XefContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public StoreHolder pending;
    public final DensityCoroutineScope owner;

    public XefContinuation(DensityCoroutineScope owner, ParentContinuation parent) {
        this.owner = owner;
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so launchAfterDelay continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchAfterDelay(0L, null, this);
    }
}
