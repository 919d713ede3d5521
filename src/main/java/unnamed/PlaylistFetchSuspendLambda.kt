/*
 * Holds one set of playlist arguments and hands them to the repository's playlist API when
 * invokeSuspend runs, returning the result untyped.
 */
package unnamed

/**
 * Forwards the given values to the repository's playlist API.
 */
class PlaylistFetchSuspendLambda(
    private val repository: PlaylistRepository2,
    private val albumId: String,
    private val genreId: String,
    private val sortOrder: String,
    private val language: String,
    private val isExplicit: Boolean?,
    private val isHiRes: Boolean?
) {

    suspend fun invokeSuspend(): Any? {
        // Argument order must match updatePlaylist's parameters; the nullable flags pass through
        // unchanged.
        return repository.playlistApi.updatePlaylist(
            albumId,
            genreId,
            sortOrder,
            language,
            isExplicit,
            isHiRes
        )
    }
}
