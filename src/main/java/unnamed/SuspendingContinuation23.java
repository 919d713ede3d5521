/*
 * Continuation that stores a resumed result and re-enters PlaylistCacheRepository.removePlaylist
 * with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;

    public final PlaylistCacheRepository this$0;

    public SuspendingContinuation23(PlaylistCacheRepository playlistCacheRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistCacheRepository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry; the lower bits still carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removePlaylist(null, this);
    }
}
