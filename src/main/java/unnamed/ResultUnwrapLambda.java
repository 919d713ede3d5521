/*
 * Suspend body that passes its input to j5e.U and then returns that same input unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultUnwrapLambda extends vpe {
    public ResultUnwrapLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5e.U(obj);
        return obj;
    }
}
