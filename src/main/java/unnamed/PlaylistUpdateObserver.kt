/*
 * What PlaylistRepository2.observePlaylists hands each fetched playlist to: the observer turns the
 * reply into the playlist it keeps (null for none). No file states an implementation.
 */
package unnamed

import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.domain.model.playlist.PlaylistDomain

fun interface PlaylistUpdateObserver {
    suspend fun onUpdate(playlist: LeagcyPlaylistDto): PlaylistDomain?
}
