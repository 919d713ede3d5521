package unnamed

/**
 * A navigation event of the tab hub's navigator (ContentService.navigationEvents) for the selected
 * tab's back stack, as ViewModelEventCollector kind 1 applies it: AddDestinationAction opens a
 * destination in the tab; ListAction reverses the tab's stack (the first commit's reverseInPlace;
 * nothing in the build sends one).
 */
interface DestinationAction
