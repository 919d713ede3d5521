package unnamed;

import java.util.Map;

/**
 * The queue part of a BririVan session snapshot, as SessionStateStore.applySession reads it: its
 * items by key, the queue, the current, target and played positions, its marker and a pending
 * change.
 */
public final class SessionQueueState {
    public final Map items;
    public final QueueHolder holder;
    public final Integer currentIndex;
    public final Integer targetIndex;
    public final Integer position;
    public final Object marker;
    public final Object pendingChange;

    public SessionQueueState(Map items, QueueHolder holder, Integer currentIndex, Integer targetIndex,
            Integer position, Object marker, Object pendingChange) {
        this.items = items;
        this.holder = holder;
        this.currentIndex = currentIndex;
        this.targetIndex = targetIndex;
        this.position = position;
        this.marker = marker;
        this.pendingChange = pendingChange;
    }
}
