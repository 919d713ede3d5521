/*
 * Runs one of five deferred requests as a suspend lambda, with caseIndex choosing both the type
 * that source is cast to and the call made. Indexes 0 to 3 record delayMillis under a fixed
 * request tag on the source's requestTracker and return Unit. Any other index passes delayMillis
 * to api.getTrack and returns that call's result.
 */
package unnamed

internal class FavoriteRequestContinuation(
    private val source: Any,
    private val delayMillis: Long,
    // Selects which request this instance runs.
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // If source is not the type that its case expects, the cast throws ClassCastException
        // before anything is recorded.
        return when (caseIndex) {
            0 -> {
                source as FavoriteArtistsSource
                source.requestTracker.record(delayMillis, "FAVORITE_ARTISTS_REQUEST")
                Unit
            }
            1 -> {
                source as PollingClient
                source.requestTracker.record(delayMillis, "FAVORITE_AWARDS_REQUEST")
                Unit
            }
            2 -> {
                source as FavoriteLabelsSource
                source.requestTracker.record(delayMillis, "FAVORITE_LABELS_REQUEST")
                Unit
            }
            3 -> {
                source as DownloadManager
                source.requestTracker.record(delayMillis, "FAVORITE_PLAYLISTS_REQUEST")
                Unit
            }
            else -> {
                // Every index outside 0 to 3 lands here, negatives included, and this is the only
                // branch that returns something other than Unit.
                source as TrackUrlRepository
                source.api.getTrack(delayMillis)
            }
        }
    }
}
