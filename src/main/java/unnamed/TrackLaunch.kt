/*
 * ContentActionsViewModel.launchTrack, as the deep-link routing (ContinuationTask kind 2) calls it
 * for a TrackDeepLink after showing the track: plays the linked track by its id, through the view
 * model's play-by-id (the request and the tracking contexts carry no value that call takes).
 */
package unnamed

fun ContentActionsViewModel.launchTrack(trackId: String, request: TrackRequest, sources: List<TrackContext>) {
    playTrackById(trackId, null, null)
}
