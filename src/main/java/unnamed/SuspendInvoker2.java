/*
 * Holds resume data for AwardsApiService.getFavoritesIds. invokeSuspend stores the result, sets
 * the top bit of state, and calls getFavoritesIds again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker2 extends ContinuationImpl {
    public final AwardsApiService owner;
    public Object result;
    public int state;

    public SuspendInvoker2(AwardsApiService playlistRemoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = playlistRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.getFavoritesIds(this);
    }
}
