/*
 * Suspension state for AlbumSyncService.loadArtists. It keeps the UserSource, the resumed result
 * and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public UserSource source;
    public Object result;
    public int label;
    public final AlbumSyncService this$0;

    public OwnerSuspendContinuation(AlbumSyncService albumSyncService, Continuation continuation) {
        this.this$0 = albumSyncService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls loadArtists again with a null argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadArtists(null, this);
    }
}
