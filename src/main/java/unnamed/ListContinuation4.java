/*
 * Holds the saved state of a suspended TrackAlbumLoader.filterAlbumTracks call and re-enters it on
 * resume, keeping the list in items across the suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation4 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public List items;
    public final TrackAlbumLoader owner;

    public ListContinuation4(TrackAlbumLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // The sign bit tells the callee it is resuming with this continuation, so it continues
        // from its stored label instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return owner.filterAlbumTracks((List) null, false, (Continuation) this);
    }
}
