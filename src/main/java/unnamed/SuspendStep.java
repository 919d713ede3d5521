/*
 * A resumable step for a suspending call on tk4. It records the result it is resumed with and
 * re-enters tk4.e, passing itself as the state holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public final tk4 owner;

    public int spilledInt;
    public Object result;
    public int label;

    public SuspendStep(tk4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets the top bit of label before re-entering and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return tk4.e(this.owner, this);
    }
}
