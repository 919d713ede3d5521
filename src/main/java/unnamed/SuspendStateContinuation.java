/*
 * Continuation for ItemRepository.fetchTrack that keeps a DashMediaFile across suspension, stores
 * the resumed value and re-enters fetchTrack with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public DashMediaFile state;
    public Object result;
    public int label;
    public final ItemRepository owner;

    public SuspendStateContinuation(ItemRepository repository, ContinuationImpl continuation) {
        owner = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets fetchTrack tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.fetchTrack(null, this);
    }
}
