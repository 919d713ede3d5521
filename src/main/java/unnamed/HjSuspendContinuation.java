/*
 * Resumption object for ProfileRepository.b: invokeSuspend stores the result, sets the top bit of
 * label and re-enters owner.b with null first and this object last.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HjSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;
    public List items;

    public HjSuspendContinuation(final ProfileRepository profileRepository, final Continuation completion) {
        super(completion);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
