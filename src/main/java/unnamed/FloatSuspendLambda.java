/*
 * Three-argument suspend lambda that forwards its second argument, as a float, to a callback and
 * completes at once without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatSuspendLambda extends SuspendLambdaBase implements Function3 {
    public float value;
    public final Function1 callback;

    public FloatSuspendLambda(Function1 transformer6, Continuation continuation) {
        super(3, continuation);
        this.callback = transformer6;
    }

    /**
     * Each call builds a fresh instance bound to the continuation in the third argument and runs
     * it directly, so the stored float never carries over between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, (Continuation) obj3);
        floatSuspendLambda.value = ((Number) obj2).floatValue();
        floatSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure when resumed with one, before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
