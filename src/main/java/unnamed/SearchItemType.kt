/*
 * The tab hub's search tab (TabBarKt's TABS), which the deep-link routing selects for a
 * SearchDeepLink.
 */
package unnamed

object SearchItemType : RouteSessionApi
