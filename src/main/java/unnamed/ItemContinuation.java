/*
 * Holds the resume state for owner.execute. invokeSuspend stores the result, flags the label and
 * calls execute again with null and itself, returning whatever that call returns without wrapping
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public TargetWrapper state;
    public int label;
    public final TargetWrapper owner;
    public Object result;

    public ItemContinuation(TargetWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
