/*
 * A request to play one track, as the deep-link routing builds it for a TrackDeepLink
 * (TrackRequest(id, null, 59)) and hands it to ContentActionsViewModel.launchTrack: the track id, a
 * play context (none from a link) and the flags the routing passes.
 */
package unnamed

class TrackRequest(val trackId: String, val playContext: Any?, val flags: Int)
