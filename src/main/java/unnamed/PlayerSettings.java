package unnamed;

/**
 * The player's stream storage settings (binding 287, from PlayerFactory.providePlayerConfig): the
 * stream cache's holder, observer, directory provider, storage and metadata store take them
 * (cases 286, 288, 290, 291, 298). Nothing calls a member of it yet.
 */
public final class PlayerSettings {
    public PlayerSettings() {
    }
}
