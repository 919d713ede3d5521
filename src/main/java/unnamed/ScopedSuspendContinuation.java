package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwardsApiService owner;

    public ScopedSuspendContinuation(AwardsApiService playlistRemoteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, then re-enters fetchFavoriteAlbums
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFavoriteAlbums(null, null, this);
    }
}
