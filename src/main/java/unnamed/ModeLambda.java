/*
 * Wraps a two-argument suspend lambda that never actually suspends. invoke builds a fresh copy
 * through create, runs that copy's body with Unit, discards the body's result and returns the
 * constant for its mode.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Running either case below depending on 'mode'
 */
public final class ModeLambda extends SuspendLambdaBase implements Function2 {
    public final int mode;        // 0 yields Boolean.TRUE, any other value yields Unit

    public ModeLambda(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode=mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and any nonzero mode is copied as 1, which takes the same
        // branch in every switch.
        switch (mode) {
            case 0:
                return new ModeLambda(2, 0, continuation);
            default:
                return new ModeLambda(2, 1, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        switch (mode) {
            case 0: {
                ModeLambda modeLambda = (ModeLambda) create(value, (Continuation) obj);
                Unit unitValue = Unit.INSTANCE;
                modeLambda.invokeSuspend(unitValue);
                return Boolean.TRUE;
            }
            default: {
                ModeLambda modeLambda = (ModeLambda) create(value, (Continuation)obj);
                Unit unitValue = Unit.INSTANCE;
                modeLambda.invokeSuspend(unitValue);
                return unitValue;
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (mode) {
            case 0:
                // throwOnFailure rethrows only when the input is a failed Result. Both invoke
                // branches pass Unit, so on that path it simply returns.
                ResultKt.throwOnFailure(input);
                return Boolean.TRUE;
            default:
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
        }
    }
}
