package unnamed;

/**
 * The player queue of case 468 over the player repository (469), the player bridge (474) and
 * the player session (475); no built code calls a member on it.
 */
public final class PlayerQueue {
    public PlayerQueue(PlayerRepo playerRepo, PlayerBridge playerBridge, PlayerSession playerSession) {
    }
}
