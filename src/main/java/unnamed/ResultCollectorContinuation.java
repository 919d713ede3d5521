/*
 * Suspension state for ClubProfileViewModel.updatePlaylists: it stores the resumed result and
 * label and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ClubProfileViewModel owner;

    public ResultCollectorContinuation(ClubProfileViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePlaylists(null, this);
    }
}
