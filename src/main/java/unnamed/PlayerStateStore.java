package unnamed;

/**
 * The player state store that SwitchingProvider 571 and 600 read through
 * AppComponent.playerStateStoreProvider (id 698). Nothing calls a member of it.
 */
public final class PlayerStateStore {
}
