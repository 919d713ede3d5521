/*
 * Holds state for StateOwner.resolveResult between suspensions; on resume it records the result,
 * sets the top bit of label and calls resolveResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {

    public NsdSession session;

    public Object result;

    public int label;

    public final StateOwner owner;

    public ContinuationState3(StateOwner stateOwner, Continuation completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveResult(null, this);
    }
}
