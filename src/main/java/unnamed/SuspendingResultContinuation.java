/*
 * Resumes ListLoader.load by storing the incoming result, marking label and calling load again
 * with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final ListLoader owner;

    public SuspendingResultContinuation(ListLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
