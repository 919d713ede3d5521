/*
 * Marker interface that adds no members to PlaybackController5.
 */
package unnamed;

public interface FeatureMarker extends PlaybackController5 {
}
