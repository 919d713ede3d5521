/*
 * Holds the suspension state for ClubRepository.searchMembers; when resumed it records the
 * incoming value and calls searchMembers again with itself, returning the suspended marker
 * unchanged or wrapping a finished result in ResultValue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
    public final ClubRepository upstream;
    public int label;
    public Object result;
    public int resultState;

    public ResumableContinuation6(ClubRepository clubRepository, ContinuationImpl continuation) {
        super(continuation);
        this.upstream = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and leaves the lower bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.upstream.searchMembers(0, this);
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultValue(outcome);
    }
}
