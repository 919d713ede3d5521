/*
 * Marker interface that adds no members to BaseMarker; types use it only to be told apart by type.
 */
package unnamed;

public interface BindableMarker extends BaseMarker {
}
