/*
 * Decides which tracks may be queued for download to a given store. downloadTracks deduplicates by
 * id and picks filterAvailableTracks for internal storage or filterPlayableTracks for external
 * storage, returning any non-track state from them as is. Surviving candidates go to
 * collectDownloadableTracks, which drops tracks already stored internally (optionally only copies
 * stored at the matching quality, decided by qualityMatches) and tracks whose download is queued
 * or in progress. Library lookups that fail surface as FailedState.
 */
package unnamed

import com.veltabex.android.common.core.model.isSamplingRateUpToHiRes96
import com.veltabex.android.common.core.model.limitFormatId
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Progress
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState.Queued
import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import unnamed.DataResult.Success
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.withContext

/**
 * Filters and validates download candidates based on availability, quality, and download state.
 *
 * Applies business rules for playability, library ownership, and download eligibility.
 */
class TrackDownloadFilter(
    val connectivityChecker: MediaStoreRepository,
    val resultFetcher: ResultFetcher,
    val trackLibraryRepository: TrackLibraryRepository,
    val downloadStateHolder: DownloadQueueHolder,
) : DownloadStorage {

    /**
     * Keeps a track only if its id is in the library set from hasLibraryTracks and its rights do
     * not mark it non-downloadable; missing rights count as allowed. A null success value becomes
     * an empty set, which removes every track.
     */
    suspend fun filterPlayableTracks(tracks: List<TrackDomain>): DownloadFetchState {
        return when (val result = trackLibraryRepository.hasLibraryTracks(tracks)) {
            is Success -> {
                val libraryIds = result.value.orEmpty()
                val playable = tracks.filter { track ->
                    libraryIds.contains(track.id) && track.audioRights?.downloadable != false
                }
                DownloadTracks(playable)
            }
            is DataResult.Failure -> FailedState(result.throwable)
        }
    }

    suspend fun filterAvailableTracks(tracks: List<TrackDomain>): DownloadFetchState {
        // Connectivity counts as present unless fetchResult is a NetworkState whose isConnected is
        // false, so a result of any other type is treated as online.
        val hasInternet = (resultFetcher.fetchResult() as? NetworkState)?.isConnected != false
        // When online, only streamability matters and the library is not consulted.
        if (hasInternet) {
            return DownloadTracks(
                tracks.filter { track -> track.audioRights?.streamable != false },
            )
        }

        return when (val result = trackLibraryRepository.hasLibraryTracks(tracks)) {
            is Success -> {
                val libraryIds = result.value.orEmpty()
                val available = tracks.filter { track -> libraryIds.contains(track.id) }
                // Offline, no library match yields EmptyState, but a non-empty match can still end
                // as an empty DownloadTracks after the streamable filter.
                if (available.isEmpty()) {
                    DownloadFetchState.EmptyState
                } else {
                    DownloadTracks(available.filter { track ->
                        track.audioRights?.streamable != false
                    })
                }
            }
            is DataResult.Failure -> FailedState(result.throwable)
        }
    }

    suspend fun downloadTracks(
        quality: Int,
        storeType: MediaStoreType.DownloadTarget,
        tracks: List<TrackDomain>,
        verifyExistingDownloads: Boolean,
    ): DownloadFetchState {
        // Empty input returns before any library, network or store lookup.
        if (tracks.isEmpty()) {
            return DownloadTracks(emptyList())
        }

        // distinctBy keeps the first occurrence of each id, so later duplicates never reach the
        // filters.
        val uniqueTracks = tracks.distinctBy(TrackDomain::id)
        // A filter result other than DownloadTracks, such as EmptyState or FailedState, returns
        // from the function from inside this when.
        val downloadCandidates = when (storeType) {
            MediaStoreType.InternalDownload -> when (val filtered = filterAvailableTracks(uniqueTracks)) {
                is DownloadTracks -> filtered.tracks
                else -> return filtered
            }
            MediaStoreType.ExternalDownload -> when (val filtered = filterPlayableTracks(uniqueTracks)) {
                is DownloadTracks -> filtered.tracks
                else -> return filtered
            }
        }

        val result = collectDownloadableTracks(
            quality,
            storeType,
            downloadCandidates,
            verifyExistingDownloads,
        )
        return DownloadTracks(result)
    }

    suspend fun collectDownloadableTracks(
        quality: Int,
        storeType: MediaStoreType.DownloadTarget,
        tracks: List<TrackDomain>,
        verifyExistingDownloads: Boolean,
    ): List<TrackDomain> {
        if (tracks.isEmpty()) return tracks

        // Only internal downloads check already-stored items; external targets start with no
        // existing ids.
        val existingTrackIds = when (storeType) {
            MediaStoreType.InternalDownload -> {
                val tracksById = tracks.associateBy(TrackDomain::id)
                // Stored items for all candidate ids are loaded in one call on the Default
                // dispatcher.
                @Suppress("UNCHECKED_CAST")
                val storedItems = withContext(
                    Default,
                    LoadMediaItemsLambda(
                        (connectivityChecker as ConnectivityCheckerImpl).mediaItemStore,
                        tracks.map(TrackDomain::id),
                        storeType.toStoreType(),
                    ),
                ) as List<MediaStoreItem>
                storedItems.filter { item ->
                    val track = tracksById[item.trackId]
                    // Without verification, any stored item counts as existing; with it, an item
                    // whose track is not among the candidates does not, and a known track must
                    // match the requested quality.
                    if (!verifyExistingDownloads) {
                        true
                    } else if (track == null) {
                        false
                    } else {
                        qualityMatches(track, quality, item.formatId)
                    }
                }.map(MediaStoreItem::trackId).toSet()
            }
            else -> emptySet()
        }

        // Only Queued or Progress items in the downloads UI state count as in flight; items in any
        // other state do not block a new download.
        @Suppress("UNCHECKED_CAST")
        val inFlightTrackIds = (((downloadStateHolder as DownloadsViewModel).uiState.value as MediaDownloadQueue).items as List<MediaDownloadItem>)
            .filter { item -> item.state is Queued || item.state is Progress }
            .map { item -> item.metadata.trackId }
            .toSet()

        // Input order is kept, and a track is dropped if it is either stored or in flight.
        return tracks.filterNot { track ->
            track.id in existingTrackIds || track.id in inFlightTrackIds
        }
    }

    /**
     * Derives the format id a download at the requested quality would get and compares it with the
     * stored one. Example: if limitFormatId leaves 27 for a hi-res track whose album is
     * hires-streamable and whose maximum sampling rate passes isSamplingRateUpToHiRes96, the
     * target becomes 7; if the album is not hires-streamable, any value above 6 becomes 6.
     */
    private fun qualityMatches(trackDomain: TrackDomain, quality: Int, storedQuality: Int): Boolean {
        val isTrackHires = trackDomain.hires == true
        var effectiveQuality = limitFormatId(quality, isTrackHires)

        if (effectiveQuality > 6) {
            val album = trackDomain.album
            // When an album is present, only its flags are read, with hiresStreamable preferred
            // over hires and false when both are null; the track's own flags are used only without
            // an album.
            val isAlbumStreamableHires = if (album != null) {
                album.audioRights?.hiresStreamable
                    ?: album.hires
                    ?: false
            } else {
                trackDomain.audioRights?.hiresStreamable
                    ?: trackDomain.hires
                    ?: false
            }

            if (!isAlbumStreamableHires) {
                effectiveQuality = 6
            } else if (effectiveQuality == 27 && isTrackHires) {
                val maximumSamplingRate = trackDomain.audioInfo?.maximumSamplingRate
                if (isSamplingRateUpToHiRes96(maximumSamplingRate)) {
                    effectiveQuality = 7
                }
            }
        }

        // A mismatch leaves the track among the candidates, so it is downloaded again at the new
        // quality.
        return storedQuality == effectiveQuality
    }
}
