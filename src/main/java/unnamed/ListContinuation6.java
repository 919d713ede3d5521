/*
 * On resumption the frame stores the result, flags its label and re-enters
 * StreamingReporter.reportStreamingEnd, which then reads its state from the frame. The items field
 * keeps a list alive across suspension.
 */
package unnamed;

import java.util.List;

/**
 * Continuation state for the suspend function 'reportStreamingEnd'.
 */
public final class ListContinuation6 extends SuspendFrame {
    public final StreamingReporter this$0;
    public int labelBits;
    public Object result;
    public List items;

    public ListContinuation6(StreamingReporter reporter, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = reporter;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.reportStreamingEnd(null, this);
    }
}
