/*
 * Holds the suspend state for a SuspendFunctionOwner call. On resume it stores the result, flags
 * label, and re-enters outer.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner outer;

    public SuspendContinuation14(SuspendFunctionOwner suspendFunctionOwner, Continuation continuationBase) {
        super(continuationBase);
        this.outer = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label is the marker outer.resume sees on re-entry, while the lower
        // bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, null, this);
    }
}
