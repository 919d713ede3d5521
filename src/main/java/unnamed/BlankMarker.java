package unnamed;

/**
 * Marker type with no members of its own.
 */
public final class BlankMarker implements Marker {
}
