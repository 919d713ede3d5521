/*
 * Runs a list query for a string through DiscoverUiKt.runInTransaction, using the context holder
 * given at construction, and returns the result cast to List.
 */
package unnamed;

import java.util.List;

public final class ListQuerier {
    public final CoroutineContextHolder contextHolder;
    public final LruCache2 cache;

    public ListQuerier(CoroutineContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        cache = new LruCache2(1);
    }

    public final List queryList(String query) {
        // A null query throws NullPointerException before any transaction starts.
        query.getClass();
        DateHeadlineTransform transform = new DateHeadlineTransform(query, 18);

        return (List) DiscoverUiKt.runInTransaction(
            contextHolder,
            true,
            false,
            transform
        );
    }
}
