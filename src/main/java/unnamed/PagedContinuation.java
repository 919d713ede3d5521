/*
 * Coroutine state for LibraryPurchaseRepository.loadPage. It holds the offset, bucket, items and
 * page counters that must survive a suspension, plus the resume result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public long offset;
    public Bucket bucket;
    public List items;
    public int pageSize;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final LibraryPurchaseRepository repository;

    public PagedContinuation(LibraryPurchaseRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, the Kotlin convention that tells loadPage to
        // restore its locals from this object instead of starting over.
        state |= Integer.MIN_VALUE;
        return repository.loadPage(0L, null, this);
    }
}
