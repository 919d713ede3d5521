/*
 * Suspension state for the enricher's loadLabels. It keeps the items, mutex and label across
 * suspensions, and on resume it stores the result and calls loadLabels again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MdContinuation extends ContinuationImpl {
    public List items;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ArtistAlbumEnricher enricher;

    public MdContinuation(ArtistAlbumEnricher artistAlbumEnricher, Continuation continuation) {
        super(continuation);
        this.enricher = artistAlbumEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption, so loadLabels can tell it
        // apart from a fresh call and continue from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.enricher.loadLabels(null, this);
    }
}
