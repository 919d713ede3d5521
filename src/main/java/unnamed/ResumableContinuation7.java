/*
 * Continuation frame for the suspending x7h.s call, with source and owner slots. Resuming stores
 * the result, flags the label's sign bit and re-enters x7h.s.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public p9d source;
    public fzd owner;

    public ResumableContinuation7(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return x7h.s(null, 0L, this);
    }
}
