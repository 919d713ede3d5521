/*
 * Holds the suspended state of TrackAlbumLoader.syncAlbum. On resume it saves the result, sets the
 * label's sign bit and re-enters syncAlbum with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackAlbumLoader owner;

    public RepoContinuation2(TrackAlbumLoader trackAlbumLoader, ContinuationImpl completion) {
        super(completion);
        this.owner = trackAlbumLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAlbum(null, this);
    }
}
