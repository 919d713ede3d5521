package unnamed;

/**
 * The module instance case 287 hands to the player configuration provider. It holds no state.
 */
public final class PlayerModule {
    public PlayerModule() {
    }
}
