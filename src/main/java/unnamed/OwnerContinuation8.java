/*
 * Holds the state of a suspended fetchCurrentUser call. When resumed, it keeps the result and sets
 * the sign bit of label as a resume marker before calling fetchCurrentUser again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation8 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserRepository this$0;

    public OwnerContinuation8(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCurrentUser(this);
    }
}
