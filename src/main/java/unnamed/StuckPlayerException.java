package unnamed;

/**
 * The failure of a player that stopped making progress, which PlaybackErrors.isStuckPlayer looks
 * for in a cause chain (the served media3 has no such exception, and nothing here throws it).
 */
public final class StuckPlayerException extends IllegalStateException {
    public StuckPlayerException(String message) {
        super(message);
    }
}
