/*
 * Suspension frame for SegmentProcessor.process that keeps the callback, action and progress
 * across a suspension. When resumed, it stores the result, flags the label and calls process again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentProcessorContinuation extends ContinuationImpl {
    public SegmentCallback callback;
    public SegmentAction action;
    public float progress;
    public Object result;
    public int label;
    public final SegmentProcessor processor;

    public SegmentProcessorContinuation(SegmentProcessor segmentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = segmentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so process can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}
