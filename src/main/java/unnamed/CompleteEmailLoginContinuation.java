/*
 * Resume step for AuthManager.completeEmailLogin: it stores the resumed value, sets the sign bit
 * of label, and calls completeEmailLogin again with itself and a null first argument.
 */
package unnamed;

public final class CompleteEmailLoginContinuation extends BaseContinuation {
    public int label;
    public final AuthManager authManager;
    public Object result;

    public CompleteEmailLoginContinuation(AuthManager authManager, BaseContinuation continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.completeEmailLogin(null, this);
    }
}
