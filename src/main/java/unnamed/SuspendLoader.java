/*
 * Holds the paused state of PlaylistCacheRepository.getAllPlaylists so that loading all cached
 * playlists can resume after a suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistCacheRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so getAllPlaylists continues from the saved
        // label instead of starting a new load.
        this.label |= Integer.MIN_VALUE;
        return owner.getAllPlaylists(this);
    }

    public SuspendLoader(PlaylistCacheRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
