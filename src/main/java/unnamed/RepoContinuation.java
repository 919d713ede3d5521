/*
 * Suspension state for StateMachine.runStateMachine. When resumed, it records the result, sets the
 * sign bit of resultState, and calls runStateMachine again with the repository, a null second
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public final StateMachine repository;
    public Object result;
    public int resultState;
    public BooleanWrapper continuation;

    public RepoContinuation(StateMachine repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return StateMachine.runStateMachine(this.repository, null, this);
    }
}
