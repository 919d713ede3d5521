/*
 * Coroutine state for DiscoverDataFetcher.fetchFallbackArtists. It keeps the loop index, step,
 * size, data reference and iterator across suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public int index;
    public int step;
    public int size;
    public DataRef dataRef;
    public Iterator iterator;
    public Object result;
    public int state;
    public final DiscoverDataFetcher fetcher;

    public PagingContinuation(DiscoverDataFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells fetchFallbackArtists that it is being resumed, so it continues from
        // the saved fields with result.
        this.state |= Integer.MIN_VALUE;
        return fetcher.fetchFallbackArtists(this);
    }
}
