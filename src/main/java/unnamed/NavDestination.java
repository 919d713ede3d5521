package unnamed;

/**
 * A tab-hub destination: what NavigationRouter.dispatchNavigation sends on as a NavigateAction.
 * Its callers test for it and carry it; the tab hub draws it with the screen registered for its
 * class (ContentService.registrations). It is what the navigator navigates to (a ContentFlow), as
 * the tree's route factories hand a destination back as one (AlbumRequestFactory).
 */
public interface NavDestination extends ContentFlow {
    /** Whether the destination can be shared (AlbumDetailDestination's can). */
    default boolean isShareEnabled() {
        return false;
    }

    /** Whether the destination shows (the tab hub's overlay shows an enabled one); the tree's disabled destinations answer false. */
    default boolean isEnabled() {
        return true;
    }

    /** Whether opening the destination is tracked as a view (LabelDestination's is); nothing of the build reads it. */
    default boolean shouldTrack() {
        return false;
    }

    /** Whether the destination can be opened; DisabledFlag answers false. */
    default boolean isAvailable() {
        return true;
    }
}
