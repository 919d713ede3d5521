/*
 * One-argument suspend lambda with variants 0 to 5 whose bodies are all the same. Each only
 * rethrows a failed resume value and then returns Unit, keeping no state and never suspending.
 * invoke therefore finishes at once and returns Unit for every variant. The variant is only
 * carried into the copies that create makes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RestartableSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;

    /**
     * An instance from this constructor has a null completion; invoke always runs a copy from
     * create, which carries the caller's completion.
     */
    public RestartableSuspendLambda(int variant) {
        super(1, null);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (variant) {
            case 0:
                return new RestartableSuspendLambda(1, 0, completion);
            case 1:
                return new RestartableSuspendLambda(1, 1, completion);
            case 2:
                return new RestartableSuspendLambda(1, 2, completion);
            case 3:
                return new RestartableSuspendLambda(1, 3, completion);
            case 4:
                return new RestartableSuspendLambda(1, 4, completion);
            default:
                return new RestartableSuspendLambda(1, 5, completion);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument is the caller's continuation, which create attaches to the copy.
        Continuation completion = (Continuation) p1;
        Unit unit = Unit.INSTANCE;
        ((RestartableSuspendLambda) this.create(completion))
                .invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the variant has no effect on the result.
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return unit;
    }

    /**
     * Used by create to attach a completion together with the variant.
     */
    public RestartableSuspendLambda(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }
}
