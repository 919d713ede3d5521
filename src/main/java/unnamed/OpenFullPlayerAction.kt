/*
 * The action that opens the full player, as the deep-link routing (ContinuationTask kind 2) hands it
 * to ContentService.sendAction for a FullPlayerDeepLink.
 */
package unnamed

object OpenFullPlayerAction : CommandRequest
