/*
 * Marker interface that adds no members to MarkerBase.
 */
package unnamed;

public interface EmptyMarker2 extends MarkerBase {
}
