/*
 * Continuation for ClubRepository.login. On resume it records the result, sets the top bit of
 * label, and calls login again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper8 extends ContinuationImpl {
    public final ClubRepository delegate;
    public int label;
    public Object result;

    public ContinuationWrapper8(ClubRepository delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.login(this);
    }
}
