/*
 * Tracks a PlaylistEvent only when the playlist id is already in the owner's playlist source, then
 * syncs the playlist through the repository either way.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

object PlaylistCoroutine {

    suspend fun processPlaylist(owner: PlaylistActions, playlist: PlaylistDomain) {
        if (containsPlaylist(owner.playlistSource, playlistId = playlist.id)) {
            owner.analytics.tracker.track(PlaylistEvent(playlist.name))
        }
        (owner.playlistRepository as PlaylistRepositoryImpl).syncPlaylist(playlist.id)
    }

}
