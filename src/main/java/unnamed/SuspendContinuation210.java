/*
 * Holds the suspended state of loginAndContinue, with spilled fields for two functions and an
 * intermediate result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for {@link ClubRepository#loginAndContinue}.
 */
public final class SuspendContinuation210 extends ContinuationImpl {
    public int label;
    public Object result;

    // Spilled variables
    public final ClubRepository owner;
    public Function1 first;
    public Function1 second;
    public Object firstResult;

    public SuspendContinuation210(ClubRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit follows the Kotlin continuation convention for marking a
        // resumption. An outcome that is not the suspension marker is wrapped in a CallResult
        // before it is returned.
        label = label | 0x80000000;
        Object outcome = owner.loginAndContinue(null, null, null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new CallResult(outcome);
    }
}
