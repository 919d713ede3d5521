/*
 * Holds the suspended state of PlaylistTrackManager.handleTracks between suspensions: an iterator,
 * two collections, two ints, the label and the last result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation3 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Iterator iterator;
    public Object result;
    public final PlaylistTrackManager this$0;
    public Collection tracks;
    public int label;
    public Collection collected;

    public CollectionContinuation3(PlaylistTrackManager playlistTrackManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = playlistTrackManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the sign bit of label, the Kotlin marker for a resumed call, so handleTracks
        // continues from the state saved here.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleTracks(null, this);
    }
}
