/*
 * Stores the incoming result, sets the sign bit of label and re-enters requestEmailCheck on the
 * owning view model with itself as continuation, returning that call's value unchanged, suspension
 * marker included.
 */
package unnamed;

public final class ResumeContinuation15 extends BaseContinuation {
    public Object result;
    public int label;
    public final SignUpEmailCheckViewModel owner;

    public ResumeContinuation15(SignUpEmailCheckViewModel owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.requestEmailCheck(this);
    }
}
