/*
 * Subclass of MarkerBase that declares no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderMarker extends MarkerBase {}
