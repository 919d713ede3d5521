/*
 * Resumption frame for StreamingReporter.report: it stores the value it resumes with, flags label,
 * and calls report again with a null first argument and itself, so report can pick up from the
 * state kept in this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final StreamingReporter reporter;

    public ResultContinuation11(StreamingReporter streamingReporter, Continuation completion) {
        super(completion);
        this.reporter = streamingReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.reporter.report(null, this);
    }
}
