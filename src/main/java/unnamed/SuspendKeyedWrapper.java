/*
 * Continuation frame for AutoMediaTree.getAlbumTracks. It keeps a track page and key across
 * suspensions. When resumed, it stores the result and calls getAlbumTracks again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendKeyedWrapper extends ContinuationImpl {
    public TrackPage value;
    public String key;
    public Object result;
    public int label;
    public final AutoMediaTree owner;

    public SuspendKeyedWrapper(AutoMediaTree owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as being resumed
        label |= 0x80000000;
        // Null arguments together with this frame make getAlbumTracks continue from the stored
        // label.
        Object obj2 = owner.getAlbumTracks(null, null, this);

        return obj2;
    }
}
