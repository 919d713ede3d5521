/*
 * Empty interface that extends BaseMarker and declares nothing else.
 */
package unnamed;

public interface Marker3 extends BaseMarker {
}
