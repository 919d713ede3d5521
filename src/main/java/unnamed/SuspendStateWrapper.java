/*
 * Continuation frame for PlaylistRepository3.load. On resume it records the result in input and
 * sets the sign bit of suspendFlags. It then calls load again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {

    public Object input;

    public int suspendFlags;

    public final PlaylistRepository3 owner;

    public SuspendStateWrapper(PlaylistRepository3 playlistRepository3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playlistRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
