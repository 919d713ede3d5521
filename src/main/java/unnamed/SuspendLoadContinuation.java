/*
 * Resumption object for GoogleSignInManager.load: it stores the resumed value, marks itself
 * resumed and calls load again with zeros, wrapping a finished result in dqe.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final GoogleSignInManager loader;

    @Override
    public Object invokeSuspend(Object value) {
        this.input = value;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        Object result = loader.load(0L, 0L, this);
        if (result == l34.COROUTINE_SUSPENDED) return result;
        return new dqe(result);
    }

    public SuspendLoadContinuation(GoogleSignInManager loader, Continuation cont) {
        super(cont);
        this.loader = loader;
    }
}
