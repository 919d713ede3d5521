/*
 * Callback interface with a single no-argument method that a caller invokes to signal an action.
 */
package unnamed;

public interface ActionCallback3 {
    void onAction();
}
