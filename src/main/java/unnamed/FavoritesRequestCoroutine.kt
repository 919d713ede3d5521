/*
 * Runs one of five suspend actions chosen by kind, using label as the receiver and timestamp as
 * the argument.
 */
package unnamed

class FavoritesRequestCoroutine(
    val kind: Int,
    val label: Any,
    val timestamp: Long,
) {
    /**
     * Kinds 0 to 3 record a favorites request of a fixed type and return Unit. Any other kind
     * passes timestamp to getTrack and returns its result. A label of the wrong type throws
     * ClassCastException.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            (label as ArtistFavoritesRepository).requestRecorder.recordRequest(
                timestamp,
                "FAVORITE_ARTISTS_REQUEST",
            )
            Unit
        }
        1 -> {
            (label as FavoriteAwardsRepository).requestRecorder.recordRequest(
                timestamp,
                "FAVORITE_AWARDS_REQUEST",
            )
            Unit
        }
        2 -> {
            (label as FavoriteLabelsRepository).requestRecorder.recordRequest(
                timestamp,
                "FAVORITE_LABELS_REQUEST",
            )
            Unit
        }
        3 -> {
            (label as PlaylistRepository).requestRecorder.recordRequest(
                timestamp,
                "FAVORITE_PLAYLISTS_REQUEST",
            )
            Unit
        }
        else -> (label as LyricsApi).service.getTrack(timestamp)
    }
}
