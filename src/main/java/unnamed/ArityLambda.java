/*
 * Suspend lambda base that stores the arity given at construction and reports it through getArity;
 * toString falls back to the superclass rendering once a completion continuation is present.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityLambda extends BaseSuspendLambda implements FunctionBase {
    public final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is rendered by its signature
        if (getCompletion() == null) {
            return Reflection.factory.renderLambdaToString(this);
        }
        return super.toString();
    }
}
