package unnamed;

/**
 * The player queue of case 468 over the player repository (469), the player bridge (474) and
 * the player session (475). TrackActionRouter's queue removal reads its player.
 */
public final class PlayerQueue {
    /** The player whose queue this is (its state and item removal); no built player is one, so it stays null. */
    public MediaPlayerController player;

    public PlayerQueue(PlayerRepo playerRepo, PlayerBridge playerBridge, PlayerSession playerSession) {
    }
}
