/*
 * Suspension state for a SwitchingCollector's emit. On resume it stores the result, sets the sign
 * bit of resumeState so emit can tell a resumption from a fresh call, and re-enters emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SwitchingCollector collector;

    public CollectingContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
