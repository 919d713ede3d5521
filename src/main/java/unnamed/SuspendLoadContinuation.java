/*
 * Resumption object for GoogleSignInManager.load: it stores the resumed value, marks itself
 * resumed and calls load again with zeros, wrapping a finished result in dqe.
 */
package unnamed;

public final class SuspendLoadContinuation extends ex3 {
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

    public SuspendLoadContinuation(GoogleSignInManager loader, ex3 cont) {
        super(cont);
        this.loader = loader;
    }
}
