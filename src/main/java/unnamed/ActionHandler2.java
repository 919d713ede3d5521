/*
 * Checks whether an ActionMenu action is handled and sets its enabled state.
 */
package unnamed;

public interface ActionHandler2 {
    boolean canHandle(ActionMenu action);

    void setEnabled(ActionMenu action, boolean enabled);
}
