/*
 * Continuation that records the value of a resumed suspension and re-enters
 * AccountManager.perform.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountManager accountManager;

    public ArtistFlowContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls perform with null arguments and this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.accountManager.perform(null, null, null, null, null, this);
    }
}
