package unnamed;

/**
 * The repository case 469 builds over the player store (case 470), for the player queue (468).
 */
public final class PlayerRepo {
    public final PlayerStore playerStore;

    public PlayerRepo(PlayerStore playerStore) {
        this.playerStore = playerStore;
    }
}
