/*
 * A playlist found downloaded, with when (seconds): DownloadSyncer (case 519) hands these to
 * PlaylistRepository.savePlaylists, as AlbumDownloadRequest for albums.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

data class PlaylistDownloadRequest(val playlist: PlaylistDomain, val dateAdded: Long)
