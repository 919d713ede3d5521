/*
 * Base for suspend lambdas: a continuation that also reports its function arity. toString renders
 * the lambda through Reflection.factory when there is no completion, and otherwise uses the
 * continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int i, Continuation continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Reflection.factory.renderLambdaToString(this);
        }
        return super.toString();
    }
}
