package unnamed;

/**
 * Marker type with no members of its own.
 */
public final class EmptyMarker implements Marker {
}
