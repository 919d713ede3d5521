/*
 * Suspension frame for FlowProcessor.collect that keeps the source, tag and request across a
 * suspension. When resumed, it stores the result, flags the label and calls collect again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public FlowSource source;
    public String tag;
    public FlowRequest request;
    public Object result;
    public int label;
    public final FlowProcessor processor;

    public FlowContinuation3(FlowProcessor flowProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = flowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so collect can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.collect(null, null, this);
    }
}
