/*
 * Marker interface that adds no members to ComposeStateHolder.
 */
package unnamed;

public interface SessionRecorder extends ComposeStateHolder {
}
