package unnamed;

/**
 * The summary of a BririVan session that SessionStateStore.toUiState builds (BririVanManager's
 * transport state): whether it plays, its queue and index, whether it has a queue, and whether
 * its queue input is settled.
 */
public final class UiState {
    public final boolean active;
    public final QueueHolder queue;
    public final Integer index;
    public final boolean hasQueue;
    public final boolean settled;

    public UiState(boolean active, QueueHolder queue, Integer index, boolean hasQueue, boolean settled) {
        this.active = active;
        this.queue = queue;
        this.index = index;
        this.hasQueue = hasQueue;
        this.settled = settled;
    }

    /**
     * The renderer a pending selection asks for (MediaPlayerPreparer). The summary keeps no
     * renderer request, so none.
     */
    public final Integer requestedRendererId() {
        return null;
    }

    /** Whether queue commands are still pending: the queue input is not settled. */
    public final boolean hasPendingQueueCommands() {
        return !this.settled;
    }
}
