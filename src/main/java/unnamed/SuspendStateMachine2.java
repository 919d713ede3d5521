/*
 * Resumes StateCollector.collect after a suspension, carrying the resumed value back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2
extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StateCollector owner;
    public Emission lastEmission;
    public Object lastValue;
    public PendingTask pending;
    public ValueCollector collector;
    public int retries;
    public FlowSource sourceFlow;
    public StateCollector sourceState;

    public SuspendStateMachine2(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of labelBits is set before re-entering collect, which gets nulls for its
        // other arguments and this object, so the value stored in result reaches collect through
        // this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, null, this);
    }
}
