package unnamed;

/**
 * A tab-hub destination: what NavigationRouter.dispatchNavigation sends on as a NavigateAction.
 * Its callers only test for it and carry it.
 */
public interface NavDestination {
}
