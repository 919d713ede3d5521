/*
 * Continuation frame for MediaRelocator.handleRelocationResult. The item and state fields keep
 * values across a suspension, and invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls handleRelocationResult again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int label;
    public final MediaRelocator this$0;
    public Object result;
    public StoredItem item;
    public ResumeState state;

    public ResumeContinuation3(MediaRelocator mediaRelocator, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaRelocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleRelocationResult(null, this);
    }
}
