/*
 * Keeps one PagerLayout and rebuilds it only when needed. refresh reuses the current layout unless
 * there is none, the key differs, or the layout reports itself invalid. In those cases a refreshed
 * source and the stored settings produce a new layout.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PagerController {

    public final StringSource config;
    public final PagingSource source;
    public final int maxSize;
    public final int pageSize;
    public final boolean enabled;
    public final int initialPage;
    public final Limit limit;
    public final PagerHandler handler;
    public final List items;

    public PagingKey lastKey;
    public PagerLayout layout;

    public PagerController(StringSource config, PagingSource source, boolean enabled, Limit limit, PagerHandler handler, int initialPage) {
        this.config = config;
        this.source = source;
        this.maxSize = Integer.MAX_VALUE;
        this.pageSize = 1;
        this.enabled = enabled;
        this.initialPage = 1;
        this.limit = limit;
        this.handler = handler;
        this.items = EmptyList.INSTANCE;
    }

    public final void refresh(PagingKey key) {
        PagerLayout layout = this.layout;
        // Keys are compared by reference, so an equal but distinct key object still forces a
        // rebuild. Passing the same object twice with a valid layout keeps the layout.
        if (layout == null || key != this.lastKey || layout.isInvalid()) {
            this.lastKey = key;
            PagingSource newSource = DimenUtils.refreshSource(this.source, key);
            layout = new PagerLayout(this.config, newSource, this.items, this.limit, this.handler);
        }
        this.layout = layout;
    }
}
