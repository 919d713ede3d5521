/*
 * Resumes a suspended call by storing the incoming result and calling owner.process again with
 * this frame, which carries result and label. The other three arguments are always null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendStateMachine(SuspendingOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this, null, null, null);
    }
}
