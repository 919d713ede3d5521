/*
 * Resumes a suspended signUp call on the stored AuthManager. It saves the result and marks the
 * label with its sign bit so that signUp continues from its saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthManager authManager;

    public StateMachineContinuation4(AuthManager authManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.signUp(null, null, null, null, null, this);
    }
}
