/*
 * Supplies timestamps by forwarding each call to the PlayerQueue's getTimestamp, with the useCache
 * flag fixed at construction.
 */
package unnamed;

public final class TimestampProvider2 implements TickSource {
    public final PlayerQueue source;
    public final boolean useCache;

    public TimestampProvider2(PlayerQueue playerQueue, boolean useCache) {
        this.source = playerQueue;
        this.useCache = useCache;
    }

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp(this.useCache);
    }
}
