/*
 * Loads a playlist by id through the playlist source. caseIndex 0 returns it directly. Other
 * values load it on DispatcherProvider through a case-0 instance and publish PlaylistLoaded only
 * when it is non-null.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class PlaylistFetchCoroutine(
    private val repository: PlaylistSyncManager,
    private val playlistId: String,
    private val caseIndex: Int,
) {
    /**
     * Failure's data is returned as well, so null results only when neither result carries a
     * playlist.
     */
    private suspend fun loadPlaylist(): PlaylistDomain? {
        return when (val result = queryAsync(repository.playlistSource, playlistId)) {
            is Success -> result.data
            is Failure -> result.data
        }
    }

    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> loadPlaylist()
            else -> {
                val result: PlaylistDomain? = withContextOrSuspend(DispatcherProvider)
                                { PlaylistFetchCoroutine(repository, playlistId, 0).loadPlaylist() }
                result?.let {
                    repository.playlistEvents.publish(PlaylistLoaded(it, playlistId))
                }
                Unit
            }
        }
    }

}
