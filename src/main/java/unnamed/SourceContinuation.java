/*
 * A resumable state for a suspending collect on a FrameClock. On resume it stores the result, sets
 * the sign bit of label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SourceContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final FrameClock source;
    public Function1 transform;

    public SourceContinuation(FrameClock frameClock, Continuation continuation) {
        super(continuation);
        this.source = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so collect continues from its saved label and does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(this, null);
    }
}
