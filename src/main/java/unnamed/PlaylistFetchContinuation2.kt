/*
 * Fetches the playlist on Dispatchers.IO and emits PlaylistLoaded only when the fetched value is
 * non-null. Both fetch methods delegate straight to the repository's collaborators and hold no
 * state of their own.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Failure

/**
 * Loads a playlist by id and publishes it to the repository's event sink.
 */
internal class PlaylistFetchContinuation2(
    private val repository: DataBindersRepository,
    private val playlistId: String
) {
    /**
     * Either outcome yields a value: success gives its value and failure gives the data it
     * carries, so callers may get null.
     */
    suspend fun fetchPlaylist() =
        when (val result = repository.trackRepository.fetch(playlistId)) {
            is DataResult.Success -> result.value
            is Failure<*> -> result.data
        }

    suspend fun fetchDownload() = repository.downloadManager.load(playlistId)

    suspend fun loadAndPublish() {
        (withContext(Dispatchers.IO) {
            fetchPlaylist()
        } as PlaylistDomain?)?.let {
            repository.eventSink.emit(PlaylistLoaded(trackPlaylist = it, playlistId = playlistId))
        }

    }
}
