/*
 * Two-argument suspend lambda whose variant picks which index state of the owner is reset to 0:
 * variant 0 resets currentIndex, any other value resets selectedIndex. The body never suspends, so
 * invoke runs it to the end at once and returns Unit. The emit target passed in is not used by the
 * body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartableEmitLambda extends SuspendLambdaBase implements Function2 {
    public final int variant;
    public final IndexStateOwner owner;

    public RestartableEmitLambda(IndexStateOwner owner, CoroutineContinuation continuation,
                                 int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmitTarget target = (EmitTarget) p1;
        CoroutineContinuation completion = (CoroutineContinuation) p2;
        Unit unit = Unit.INSTANCE;
        ((RestartableEmitLambda) this.create(target, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Rethrows if the resume value is a failure, before any state is changed.
                ResultKt.throwOnFailure(result);
                owner.currentIndex.setValue(new Integer(0));
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                owner.selectedIndex.setValue(new Integer(0));
                break;
            }
        }
        return unit;
    }

    @Override
    public final CoroutineContinuation create(final Object value, final CoroutineContinuation completion) {
        switch (variant) {
            case 0: {
                return new RestartableEmitLambda(this.owner, completion, 0);
            }
            default:
                return new RestartableEmitLambda(this.owner, completion, 1);
        }
    }
}
