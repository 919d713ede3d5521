package unnamed;

import java.util.List;

/**
 * The queue items of a BririVan session (SessionStateStore makes an empty one at start); nothing
 * reads it.
 */
public final class QueueItemsState {
    public QueueItemsState(QueueHolder holder, Integer index, List items) {
    }
}
