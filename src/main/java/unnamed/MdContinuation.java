package unnamed;

import java.util.List;

/**
 * Holds loadLabels' state across a suspension. invokeSuspend re-enters loadLabels with this
 * continuation.
 */
public final class MdContinuation extends Continuation2 {
    public List items;
    public Mutex2 mutex;
    public Object result;
    public int label;
    public final ArtistAlbumEnricher enricher;

    public MdContinuation(ArtistAlbumEnricher artistAlbumEnricher, Continuation2 continuation) {
        super(continuation);
        this.enricher = artistAlbumEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a flag before re-entry. The lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.enricher.loadLabels(null, this);
    }
}
