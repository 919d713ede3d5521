package unnamed;

/**
 * The counter case 406 builds, with no inputs, for the track repository (case 402) and the
 * recommendation rating calculator (case 458).
 */
public final class ItemCounter {
}
