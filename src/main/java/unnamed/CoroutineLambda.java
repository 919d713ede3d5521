/*
 * Two-argument suspend lambda whose kind picks one of two behaviours: kinds 0 and 1 take a
 * Database, unwrap its current value through DatabaseHandle and return whatever the stored action
 * returns for it, while any other kind hands a MutablePreferences to the action and returns Unit.
 * invoke never runs the receiving instance itself; it asks create for a copy holding the first
 * argument in L$0 and runs invokeSuspend on that copy straight away with Unit as the resumed
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda extends SuspendLambdaBase implements Function2 {
    /**
     * The captured first argument; create sets it on each fresh copy before invokeSuspend reads
     * it.
     */
    public Object L$0;
    public final int kind;
    public final Function1 action;

    public CoroutineLambda(int kind, Continuation completion, Function1 action) {
        this.kind = kind;
        this.action = action;
        super(2, completion);
    }

    /**
     * Fixes kind 2, which every switch sends to its default MutablePreferences branch.
     */
    public CoroutineLambda(Function1 action, Continuation completion) {
        this.kind = 2;
        this.action = action;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 action = this.action;
        switch(this.kind) {
            case 0: {
                CoroutineLambda lambda = new CoroutineLambda(0, completion, action);
                lambda.L$0 = value;
                return lambda;
            }
            case 1: {
                CoroutineLambda lambda = new CoroutineLambda(1, completion, action);
                lambda.L$0 = value;
                return lambda;
            }
            default: {
                CoroutineLambda lambda = new CoroutineLambda(action, completion);
                lambda.L$0 = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // The cast makes a non-Database argument fail with ClassCastException before the
                // action runs.
                return ((CoroutineLambda)this.create(((Database)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((CoroutineLambda)this.create(((Database)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((CoroutineLambda)this.create(((MutablePreferences)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function1 action = this.action;
        switch(this.kind) {
            case 0: {
                // A failed result is rethrown here, so the action never sees an error outcome.
                ResultKt.throwOnFailure(result);
                Database database = (Database)this.L$0;
                return action.invoke(((DatabaseHandle)database).current());
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Database database = (Database)this.L$0;
                return action.invoke(((DatabaseHandle)database).current());
            }
            default: {
                ResultKt.throwOnFailure(result);
                action.invoke(((MutablePreferences)this.L$0));
                return Unit.INSTANCE;
            }
        }
    }
}
