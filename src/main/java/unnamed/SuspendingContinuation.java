/*
 * Continuation frame for ChartRepository2.load. On each resume it stores the result in info, sets
 * the sign bit of label, and calls load again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object info;
    public final ChartRepository2 service;

    public SuspendingContinuation(ChartRepository2 service, ContinuationBase continuation) {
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
