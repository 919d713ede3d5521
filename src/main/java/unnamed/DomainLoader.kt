package unnamed

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlin.coroutines.Continuation

/**
 * The load block of ContentActionsViewModel's album, artist and playlist plays (kinds 0, 1, 2):
 * the content's tracks; with forceRefresh (the play's offline flag) only its downloaded tracks, as
 * the album and artist loaders read that flag.
 */
class DomainLoader(
    private val source: ContentLoaderImpl,
    private val domain: Any,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (domain) {
            is AlbumDomain -> {
                source.trackAlbumLoader.filterAlbumTracks(domain, forceRefresh)
            }
            is ArtistDomain -> {
                source.artistTracksLoader.loadTracks(domain, forceRefresh)
            }
            else -> {
                val repository = source.playlistTracksRepository
                // Any domain that is neither album nor artist must be a playlist, or this cast
                // throws.
                domain as PlaylistDomain
                val id = domain.id
                // With forceRefresh the playlist's downloaded tracks always come from the
                // repository, even when tracks are embedded.
                if (forceRefresh) {
                    repository.loadPlaylistTracks(id)
                } else {
                    val tracks = domain.tracks
                    // Embedded tracks are used only when the playlist carries all of them
                    val remoteTracks = if (tracks != null && tracks.isNotEmpty() && tracks.size == domain.tracksCount) tracks else null
                    if (remoteTracks != null) {
                        // Embedded tracks follow the playlist's display order.
                        val order = repository.displayMapper.getOrder(DisplayConfig.Playlist(id))
                        sortByOrderOrCustomized(remoteTracks, order)
                    } else {
                        // Missing, empty or partial embedded tracks, e.g. 20 of 50, are loaded
                        // through the repository.
                        repository.loadTracksWithinLimit(id)
                    }
                }
            }
        }
    }
}
