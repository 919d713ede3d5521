package unnamed

/**
 * A tab-selection event of the navigator (ContentService.discoverEvents): ViewModelEventCollector
 * kind 2 selects its tab and keeps that tab's stack.
 */
data class ContentUpdate(val routeSession: RouteSessionApi)
