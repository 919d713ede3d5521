/*
 * Loads the playlist named by playlistId from the repository's sources. parallelExecute takes data
 * from both success and failure results. recoverFromError runs it on the IO dispatcher and sends a
 * PlaylistLoadedEvent to eventSink only when that data is not null.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class FetchPlaylistJob(
    private val repository: ErrorMapper,
    private val playlistId: String
) {

    suspend fun execute(): TypedHolder<Playlist> {
        return repository.playlistSource.fetchPlaylistTracks(playlistId)
    }

    suspend fun parallelExecute(): PlaylistDomain? {
        return when (val result = repository.playlistQueries.queryAsync(playlistId)) {
            is Success -> result.value
            is Failure -> result.data
        }
    }

    suspend fun recoverFromError() {
        val domain = withContext(Dispatchers.IO) { parallelExecute() }
        if (domain != null) {
            repository.eventSink.send(PlaylistLoadedEvent(domain, playlistId))
        }
    }
}
