package unnamed

/**
 * Body of a suspend lambda that calls the playlist API; [op] selects the call.
 */
class PageLoadContinuation2(
    val tracksApi: TracksApi,
    val playlistId: String,
    val paginationToken: String,
    val op: Int
) {
    suspend fun invoke(): Any? {
        // Op 0 deletes tracks, passing paginationToken as the second argument. Any other op
        // fetches the playlist with it.
        return when (op) {
            0 -> tracksApi.playlistApi.deletePlaylistTracks(playlistId, paginationToken)
            else -> tracksApi.playlistApi.getPlaylist(
                playlistId,
                null,
                null,
                paginationToken
            )
        }
    }
}
