package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlin.coroutines.Continuation

/**
 * The blocks of this R8-merged name that ContentActionsViewModel hands ContentLoaderImpl.play:
 * 18 keeps the played album, 19 loads the tracks of a library query (shuffled), 20 keeps the
 * played playlist. Its other kinds stand in SwitchedSuspendLambdaOtherKinds.kt (out of the build).
 */
class SwitchedSuspendLambda(
    private val loader: ContentLoaderImpl,
    private val subject: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        18 -> loader.loadAlbumTracks(subject as AlbumDomain)
        19 -> loader.loadLibraryItems(subject as LibraryQueryConfig)
        else -> loader.loadPlaylistTracks(subject as PlaylistDomain)
    }
}

suspend fun ContentLoaderImpl.loadAlbumTracks(album: AlbumDomain) {
    trackAlbumLoader.syncAlbum(album.id)
}

suspend fun ContentLoaderImpl.loadLibraryItems(config: LibraryQueryConfig): Any? {
    return shuffleQueueLoader.loadShuffledItems(config)
}

suspend fun ContentLoaderImpl.loadPlaylistTracks(playlist: PlaylistDomain) {
    // The played playlist is kept as a launched item (as kind 18 keeps the album).
    playlistTracksRepository.refreshPlaylist(playlist.id)
}
