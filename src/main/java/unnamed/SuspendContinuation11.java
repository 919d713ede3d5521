/*
 * Holds the resumable state of one SuspendOperation.execute call; collector, capturedValue and
 * label survive between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public ValueCollector collector;
    public Object capturedValue;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendOperation owner;

    public SuspendContinuation11(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, then re-enters execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
