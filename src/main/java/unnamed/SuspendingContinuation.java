/*
 * Continuation frame for ChartRepository2.load. On each resume it stores the result in info, sets
 * the sign bit of label, and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object info;
    public final ChartRepository2 service;

    public SuspendingContinuation(ChartRepository2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        info = result;
        label |= Integer.MIN_VALUE;
        return service.load(this);
    }
}
