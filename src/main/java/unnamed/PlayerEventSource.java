package unnamed;

/**
 * The event source case 472 builds with no inputs, for the player store (case 470).
 */
public final class PlayerEventSource {
}
