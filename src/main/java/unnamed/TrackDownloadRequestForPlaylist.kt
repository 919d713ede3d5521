/*
 * A track downloaded as part of a playlist or album, with when it was asked for (seconds): what
 * LibraryPurchaseRepository.savePlaylistTrackDownloads writes to library_track as cached
 * (DownloadSyncer builds them for TrackLibraryRepository.syncLibraryTracks).
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

data class TrackDownloadRequestForPlaylist(val track: TrackDomain, val requestedAt: Long)
