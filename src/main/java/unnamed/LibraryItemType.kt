/*
 * The tab hub's library tab (TabBarKt's TABS), which the deep-link routing selects for a
 * LibraryDeepLink.
 */
package unnamed

object LibraryItemType : RouteSessionApi
