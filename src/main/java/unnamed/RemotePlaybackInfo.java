package unnamed;

/**
 * The renderer's playback info of a BririVan session: the index it plays in the queue, if known
 * (SessionStateStore.toUiState prefers it to the queue's current index).
 */
public final class RemotePlaybackInfo {
    public final Integer index;

    public RemotePlaybackInfo(Integer index) {
        this.index = index;
    }
}
