package unnamed

/**
 * The navigation event that reverses the selected tab's back stack (ViewModelEventCollector kind 1).
 * ActionFactory (out of the build) builds another class under this name.
 */
object ListAction : DestinationAction
