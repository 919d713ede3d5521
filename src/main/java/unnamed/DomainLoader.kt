package unnamed

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain

class DomainLoader(
    private val source: ContentLoaderImpl,
    private val forceRefresh: Boolean,
    private val domain: Any
) {
    suspend operator fun invoke(): Any? {
        return when (domain) {
            is AlbumDomain -> {
                source.albumLoader.filterAlbumTracks(domain, forceRefresh)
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
                // A forced refresh always goes through the repository, even when tracks are
                // embedded.
                if (forceRefresh) {
                    repository.refreshPlaylistTracks(id)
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
                        repository.loadPlaylistTracks(id)
                    }
                }
            }
        }
    }
}
