/*
 * Continuation for AlbumTrackRepository.loadTracksPaged, holding fields for the key, current page,
 * paging counters, items and state. On resume it stores the response, sets the top bit of flags,
 * and calls loadTracksPaged again with 0, itself and null.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataFetchContinuation extends ContinuationImpl {
    public String key;
    public MapperContract currentPage;
    public int offset;
    public int position;
    public int limit;
    public int count;
    public int retries;
    public int total;
    public List items;
    public int size;
    public int flags;
    public Object response;
    public Object state;
    public final AlbumTrackRepository owner;

    public DataFetchContinuation(AlbumTrackRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        flags |= 0x80000000;
        return owner.loadTracksPaged(0, this, null);
    }
}
