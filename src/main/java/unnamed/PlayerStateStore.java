package unnamed;

/**
 * The player state store that SwitchingProvider 571 and 600 read through
 * AppComponent.playerStateStoreProvider (id 698). PlaybackReporter reads its settings.
 */
public final class PlayerStateStore {

    /** The player settings that PlaybackReporter reads the stream quality from. */
    public final PlayerStateSettings settings = new PlayerStateSettings();
}
