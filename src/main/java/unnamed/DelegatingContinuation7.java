/*
 * Resume point for a suspended PlaylistRepository2.getPlaylists call: invokeSuspend stores the
 * incoming result, sets the sign bit of label, and re-enters getPlaylists with null and zero
 * arguments and this continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation7 extends ContinuationImpl {

    public final PlaylistRepository2 owner;

    public DelegatingContinuation7(PlaylistRepository2 playlistRepository, Continuation continuation) {
        super(continuation);
        owner = playlistRepository;
    }

    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        String str = null;
        int i = 0;

        return owner.getPlaylists(str, i, 0, this);
    }
}
