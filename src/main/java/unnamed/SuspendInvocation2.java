/*
 * Resumable step for a suspending call into ClubRepository.fetchRemoteSettings. Each resume stores
 * the incoming result, re-enters the fetch with this object as its continuation, and wraps a
 * finished value in a ResultBox.
 */
package unnamed;

public final class SuspendInvocation2 extends ContinuationStep {
    public Object result;
    public int label;
    public final ClubRepository homeRepository;

    public SuspendInvocation2(ClubRepository homeRepository, ContinuationStep completion) {
        super(completion);
        this.homeRepository = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering marks this object as already in use, so
        // the fetch continues from its saved state instead of creating a fresh continuation.
        label |= 0x80000000;
        Object outcome = homeRepository.fetchRemoteSettings(this);
        // The suspension marker is passed up unchanged so the caller suspends too, and only a
        // completed value is boxed.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
