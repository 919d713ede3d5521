/*
 * Marker interface that extends BaseState and declares nothing of its own.
 */
package unnamed;

public interface UiStateMarker extends BaseState {}
