/*
 * The tab hub's discover tab: the first of TabBarKt's TABS, which SessionEventSender.sendStartEvent
 * selects before the deep-link routing shows a content screen.
 */
package unnamed

object ComposableRecord12 : RouteSessionApi
