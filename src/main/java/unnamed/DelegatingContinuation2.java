/*
 * Continuation frame for a suspending call on ld9. When resumed, it stores the result, sets the
 * top bit of state, and calls delegate.a again with a null value and itself, so the delegate
 * continues from its saved position.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public List items;
    public int index;
    public int offset;
    public int size;
    public int state;
    public List remaining;
    public final ld9 delegate;
    public DelegatingContinuation2(ld9 delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.a((Object)null, (Continuation)this);
    }
}
