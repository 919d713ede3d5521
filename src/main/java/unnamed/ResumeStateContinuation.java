/*
 * Continuation for the suspending PlaylistCacheRepository.containsPlaylist call. It keeps the
 * state label and the result between suspensions and, when resumed, calls that method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistCacheRepository repository;

    public ResumeStateContinuation(PlaylistCacheRepository playlistCacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to containsPlaylist as a resumption,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.containsPlaylist(null, this);
    }
}
