package unnamed;

/**
 * A command on the tab hub's navigation event flow: NavigationRouter emits a NavigateAction for a
 * destination (and a back press); MainActivityEventCollector (kind 3) reads each one and collapses
 * the player sheet on a NavigateAction.
 */
public interface NavigationCommand {
}
