/*
 * Fetches a playlist's details and then stores the playlist in the cache, doing nothing unless the
 * loader was built with position 0.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

class PlaylistDetailLoader(
    val position: Int,
    val domain: PlaylistDetailDelegate,
) : suspend (PlaylistDomain) -> Unit {

    override suspend fun invoke(playlist: PlaylistDomain) {
        // Details are only fetched and cached when the position is 0.
        if (position != 0) return

        val fetchPlaylist = domain.playlistFetcher
        fetchPlaylist.fetch(playlist, PlaylistDetailLevel.DETAIL)

        // Reached only if the fetch returned without throwing.
        val cacheStorage = domain.playlistCache
        cacheStorage.store(playlist)
    }
}
