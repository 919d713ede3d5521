package unnamed;

/**
 * A tab-hub destination: what NavigationRouter.dispatchNavigation sends on as a NavigateAction.
 * Its callers test for it and carry it; the tab hub draws it with the screen registered for its
 * class (ContentService.registrations).
 */
public interface NavDestination {
    /** Whether the destination shows (the tab hub's overlay shows an enabled one); the tree's disabled destinations answer false. */
    default boolean isEnabled() {
        return true;
    }

    /** Whether the destination can be opened; DisabledFlag answers false. */
    default boolean isAvailable() {
        return true;
    }
}
