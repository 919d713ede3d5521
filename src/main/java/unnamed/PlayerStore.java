package unnamed;

/**
 * The store case 470 builds from the remote player config, the event source, a helper and the
 * request executor, for the player repository (case 469).
 */
public final class PlayerStore {
    public final PlayerConfig config;
    public final PlayerEventSource eventSource;
    public final PlayerHelper helper;
    public final RemoteServiceManager analytics;

    public PlayerStore(PlayerConfig config, PlayerEventSource eventSource, PlayerHelper helper, RemoteServiceManager analytics) {
        this.config = config;
        this.eventSource = eventSource;
        this.helper = helper;
        this.analytics = analytics;
    }
}
