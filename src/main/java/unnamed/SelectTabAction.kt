/*
 * The action that selects one of the tab hub's tabs (ComposableRecord12 discover,
 * ComposableRecord13 magazine, LibraryItemType, SearchItemType), as the deep-link routing
 * (ContinuationTask kind 2) and SessionEventSender hand it to ContentService.sendAction.
 */
package unnamed

data class SelectTabAction(val tab: Any) : CommandRequest
