/*
 * Continuation for refreshPlaylist. On resume it records the result, sets the sign bit of
 * labelState so the call is treated as a resumption, and re-enters with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PlaylistTracksRepository repository;

    public TransformContinuation2(PlaylistTracksRepository playlistTracksRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = playlistTracksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.refreshPlaylist(null, this);
    }
}
