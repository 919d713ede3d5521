/*
 * Continuation for a suspended membership check: it records the value it is resumed with and calls
 * checkMembership again, passing itself so the state machine continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClubRepository source;

    public ResumeContinuation13(ClubRepository repository, ContinuationImpl completion) {
        super(completion);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells checkMembership that this continuation is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.checkMembership(0L, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultUtils(outcome);
    }
}
