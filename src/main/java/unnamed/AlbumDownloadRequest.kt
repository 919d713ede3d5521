/*
 * A downloaded album and the time it was downloaded (seconds since the epoch): DownloadSyncer and
 * OfflineDownloadTracker hand these to FavoriteAlbumsRepository, which stores them in library_album
 * as external (downloaded_at) or internal (imported_at) downloads through AlbumCacheRepository.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain

data class AlbumDownloadRequest(val album: AlbumDomain, val dateAdded: Long)
