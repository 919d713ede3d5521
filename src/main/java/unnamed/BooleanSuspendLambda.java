/*
 * Suspend lambda of arity 2 that takes a Boolean and returns it unchanged. invoke builds a fresh
 * instance through create with the argument captured, then runs invokeSuspend, which rethrows a
 * failed result and otherwise returns that Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public boolean value;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets its own copy, so the captured value never leaks between invocations that
        // share the original instance.
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean flag = (Boolean) object;
        return ((BooleanSuspendLambda) create(flag, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean value = this.value;
        // A failed result is rethrown here, so the captured value is returned only on success.
        ResultKt.throwOnFailure(object);
        return value;
    }

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
