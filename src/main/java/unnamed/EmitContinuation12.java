/*
 * Resumes SwitchingFlowCollector.emit: on resume it stores the incoming result, sets the sign bit
 * of labelBits and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation12 extends BaseContinuation {


    public final SwitchingFlowCollector collector;

    public int labelBits;
    public EmitContinuation12(SwitchingFlowCollector flowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;

        labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public Object value;
}
