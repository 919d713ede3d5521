/*
 * Declares no members of its own; it only extends ItemMarker as a separate type.
 */
package unnamed;

public interface TrackItemMarker extends ItemMarker {}
