/*
 * Adds no members to TrackLayout; it only serves as a type.
 */
package unnamed;

public interface Marker4 extends TrackLayout {
}
