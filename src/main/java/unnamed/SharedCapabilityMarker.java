/*
 * Marker interface extending MarkerBase without declaring any members of its own.
 */
package unnamed;

public interface SharedCapabilityMarker extends MarkerBase {
}
