/*
 * Continuation frame for MediaQueueClearer.clearMediaQueue: invokeSuspend stores the resumed
 * result, sets label's top bit as Kotlin's resume marker and calls clearMediaQueue again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaQueueClearer queueClearer;

    public ResultContinuation15(MediaQueueClearer queueClearer, Continuation completion) {
        super(completion);
        this.queueClearer = queueClearer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queueClearer.clearMediaQueue(this);
    }
}
