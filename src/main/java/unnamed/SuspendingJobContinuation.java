/*
 * Continuation for OAuthRepository.login. invokeSuspend saves the resumed result, sets the sign
 * bit of label, and calls login again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingJobContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OAuthRepository this$0;

    public SuspendingJobContinuation(OAuthRepository oAuthRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = oAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
