/*
 * The tab hub's magazine tab, which SessionEventSender.sendStopEvent selects before the deep-link
 * routing shows a magazine screen (focus, article, story).
 */
package unnamed

object ComposableRecord13 : RouteSessionApi
