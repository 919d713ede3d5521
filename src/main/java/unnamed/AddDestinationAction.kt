package unnamed

/**
 * Opens a destination in the selected tab (ContentServiceImpl.navigate sends it for a destination
 * that is not an overlay; ViewModelEventCollector kind 1 puts it on the tab's back stack).
 */
data class AddDestinationAction(val destination: NavDestination) : DestinationAction
