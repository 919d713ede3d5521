/*
 * Declares no members of its own, so it only marks a subtype of Destination.
 */
package unnamed;

public interface LibraryMarker extends Destination {}
