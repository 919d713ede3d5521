/*
 * Continuation frame for a suspending call to ld9.e. It stores the resumed result, spilled
 * counters and the label to resume at, then re-enters the owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterStateMachine extends ContinuationImpl {
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public final ld9 owner;
    public int label;

    public CounterStateMachine(ld9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resumption of this frame; the lower bits
        // still hold the state to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
