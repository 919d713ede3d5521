/*
 * Marker interface that adds nothing to the app lifecycle listener it extends.
 */
package unnamed;

public interface TypedMarker extends AppLifecycleListener {}
