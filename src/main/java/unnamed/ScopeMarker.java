/*
 * Marker interface that adds no members to ExploreItemListener.
 */
package unnamed;

public interface ScopeMarker extends ExploreItemListener {
}
