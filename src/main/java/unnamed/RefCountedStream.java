/*
 * Source wrapper that, on its first close, releases one open reference on a pool entry. It removes
 * the entry once no reference remains and removal is pending.
 */
package unnamed;

public final class RefCountedStream extends DelegatingSource {
    public final EntryPool pool;
    public final PoolEntry entry;
    public boolean closed;

    public RefCountedStream(ReadableSource delegate, EntryPool pool, PoolEntry entry) {
        super(delegate);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        super.close();
        // Repeated closes still reach the delegate, but the count is decremented only once.
        if(!this.closed) {
            this.closed = true;
            EntryPool pool = this.pool;
            PoolEntry entry = this.entry;
            synchronized(pool) {
                --entry.openCount;
                if(entry.openCount == 0 && entry.pendingRemoval) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
