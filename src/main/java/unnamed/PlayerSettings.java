package unnamed;

/**
 * The player's stream storage settings (binding 287, from PlayerFactory.providePlayerConfig): the
 * stream cache's holder, observer, directory provider, storage and metadata store take them
 * (cases 286, 288, 290, 291, 298). The directory provider (290) keeps the stream cache's size
 * limit here; the storage manager hands it to the evictor.
 */
public final class PlayerSettings {
    /** The most bytes the stream cache may hold; 0 while no limit is set. */
    public volatile long maxCacheBytes;

    public PlayerSettings() {
    }
}
