/*
 * Holds the suspended state of ArtistQueryDataSource.fetchFirstUrl. On resumption it stores the
 * delivered result and calls that function again with itself, and the function carries on from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ArtistQueryDataSource owner;

    public OwnerContinuation6(ArtistQueryDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return ArtistQueryDataSource.fetchFirstUrl(this.owner, null, this);
    }
}
