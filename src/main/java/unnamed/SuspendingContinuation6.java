/*
 * Continuation that re-enters owner.handleUpdate when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Bucket collector;
    public TaskResult source;
    public Object value;
    public int state;
    public final PlaylistStateCollector owner;

    public SuspendingContinuation6(PlaylistStateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The result is stored in value and the sign bit of state is set before handleUpdate is
        // called again with null and this continuation.
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return owner.handleUpdate(null, this);
    }
}
