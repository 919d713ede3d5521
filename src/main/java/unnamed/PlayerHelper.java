package unnamed;

/**
 * The helper case 473 builds with no inputs, for the player store (case 470).
 */
public final class PlayerHelper {
}
