package unnamed

/**
 * A destination that the tab hub draws as an overlay over its tabs (ContentService.queueSource's
 * value; MediaUiUtils.MainScreen looks its screen up in the registry by its class and shows it
 * through AnimatedOverlay while navigation() is enabled). ContentServiceImpl.navigate makes one the
 * pending navigation; navigateBack closes it.
 */
interface PendingNavigation : NavDestination {
    /** The destination whose isEnabled decides whether the overlay shows: the pending navigation itself. */
    fun navigation(): NavDestination = this
}
