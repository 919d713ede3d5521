/*
 * A track found downloaded, with when (seconds): what LibraryPurchaseRepository.saveDownloadedTracks
 * and saveDownloadedTrackMarkers write to library_track (DownloadSyncer builds them for
 * TrackLibraryRepository.addTracksToLibrary).
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

data class DownloadedTrack(val track: TrackDomain, val downloadedAt: Long)
