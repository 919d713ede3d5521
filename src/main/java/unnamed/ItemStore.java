package unnamed;

/**
 * The store case 405 builds with no inputs, for the track repository (case 402) and the playlist
 * repository (case 304).
 */
public final class ItemStore {
}
