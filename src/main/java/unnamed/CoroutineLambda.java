package unnamed;

/**
 * An arity-2 suspend lambda serving three shapes by kind. Kinds 0 and 1 pass the DatabaseHandle's
 * current value to action and return its result. Kind 2 passes MutablePreferences and always
 * returns Unit.
 */
public final class CoroutineLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the argument given to create. Each kind casts it to its own type when the body runs.
     */
    public Object L$0;
    public final int kind;
    public final Transformer6 action;

    public CoroutineLambda(int kind, Continuation2 completion, Transformer6 action) {
        this.kind = kind;
        this.action = action;
        super(2, completion);
    }

    public CoroutineLambda(Transformer6 action, Continuation2 completion) {
        this.kind = 2;
        this.action = action;
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Transformer6 action = this.action;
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
                // A value of the wrong type fails here with ClassCastException before the body
                // runs.
                return ((CoroutineLambda)this.create(((Database)value), ((Continuation2)completion))).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((CoroutineLambda)this.create(((Database)value), ((Continuation2)completion))).invokeSuspend(UnitValue.INSTANCE);
            }
            // The body's result is discarded, so kind 2 returns Unit whatever action produces.
            default: {
                ((CoroutineLambda)this.create(((MutablePreferences)value), ((Continuation2)completion))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Transformer6 action = this.action;
        switch(this.kind) {
            case 0: {
                BelmetorHelpers.throwIfFailure(result);
                Database database = (Database)this.L$0;
                return action.invoke(((DatabaseHandle)database).current());
            }
            case 1: {
                BelmetorHelpers.throwIfFailure(result);
                Database database = (Database)this.L$0;
                return action.invoke(((DatabaseHandle)database).current());
            }
            default: {
                BelmetorHelpers.throwIfFailure(result);
                action.invoke(((MutablePreferences)this.L$0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
