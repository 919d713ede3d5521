package unnamed;

/**
 * The player session of case 475 (the tracker and the search config), for the player queue (case
 * 468); no built code calls a member on it.
 */
public final class PlayerSession {
    public PlayerSession(EventTracker2 eventTracker, SearchConfig searchConfig) {
    }
}
