/*
 * Single-method contract: implementers hand out their ContentFlow through getState.
 */
package unnamed;

public interface StateProvider {
    ContentFlow getState();
}
