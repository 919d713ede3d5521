/*
 * Marker interface; it adds no members to ComposeStateHolder.
 */
package unnamed;

public interface ResultMarker extends ComposeStateHolder {
}
