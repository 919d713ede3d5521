/*
 * Base for suspend lambdas that records a fixed arity and reports it. toString defers to the
 * superclass when a completion exists; otherwise it uses tde.a.i.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractSuspendLambda extends SuspendLambdaBase implements ArityFunction {
    public final int arity;

    public AbstractSuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return tde.a.i(this);
    }
}
