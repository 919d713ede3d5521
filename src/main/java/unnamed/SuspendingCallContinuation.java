/*
 * Resumption object for PlaylistRepository2.fetchPlaylist. On resume it records the result, sets
 * the top bit of label, and calls fetchPlaylist again with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistRepository2 repository;
    public int label;

    public SuspendingCallContinuation(PlaylistRepository2 playlistRepository2, Continuation continuation) {
        super(continuation);
        this.repository = playlistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlaylist(null, null, false, this);
    }
}
