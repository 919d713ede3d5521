/*
 * Chooses and builds stream sources for tracks, and decides whether a playing track should give
 * way to a better-ranked download. The remote lookup picks the file url with the highest format
 * priority. The station lookup uses a stored url only when its stream can be fetched locally. Both
 * lookups pass the url to trackSourceBuilder. The quality check compares ranks from the private
 * rank mapping, not raw ordinals.
 */
package unnamed

import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import connectivity.ConnectivityManager

class TrackSelector(
    private val localMediaItemRepository: PlaylistOwnershipChecker,
    private val localMediaCollection: StreamStoreController,
    private val localTrackFileUrlRepository: TrackFileUrlRepository,
    private val externalDirectories: NetworkMonitor,
    private val remoteFileUrlRepository: FileAccessChecker,
    private val trackSourceBuilder: DashMediaFileBuilder,
    private val configHolder: SyncQueueRepository,
    private val featureState: DownloadRepository,
    private val networkStateProvider: ConnectivityManager,
) : FileUrlRepository {

    /**
     * Returns null when the remote repository has no urls for the track. A foreign result still
     * comes back mapped to a StreamSource, after its stored url is deleted by track id and bitrate
     * with no format id in the query.
     */
    suspend operator fun invoke(trackId: String): DataResult<StreamSource>? {
        return remoteFileUrlRepository.invoke(trackId)
            .maxByOrNull { it.format.priority }
            ?.let { fileUrl ->
                trackSourceBuilder(fileUrl)
                    .also { sourceResult ->
                        if (sourceResult.isForeign) {
                            // delete the stored file url of this track
                            remoteFileUrlRepository.dao.delete(
                                FileUrlQuery(
                                    trackId = fileUrl.trackId,
                                    bitrate = fileUrl.bitrate,
                                    formatId = null,
                                ),
                            )
                        }
                    }
                    .map(StreamSourceResponse::toStreamSource)
            }
    }

    suspend fun stationTrackProvider(trackId: String): DataResult<*> {
        // A missing stored url and a stream the collection cannot fetch both give Success(null),
        // not a failure.
        val localFileUrl = configHolder.database.query { dao -> dao.findByTrackId(trackId) }
            ?: return DataResult.Success(null)
        val fileExists = localMediaCollection.fetchStream(
            localFileUrl.trackId,
            localFileUrl.bitrate,
            localFileUrl.formatId,
        ) != null
        if (!fileExists) return DataResult.Success(null)

        // The fetched result is cast to DataResult<FileUrl> without a check.
        return (featureState.fetchItem(localFileUrl, true) as DataResult<FileUrl>)
            .flatMap { fileUrl -> trackSourceBuilder(fileUrl) }
    }

    suspend operator fun invoke(data: FilePlayback): Boolean {
        // Returns false while offline, before any quality lookup.
        if (!networkStateProvider.isConnected.value) return false

        val track = data.track
        val configuredAudioQuality = getTrackFormatBy(externalDirectories.currentType(), null)
        val playbackConfigQuality = getTrackFormatBy(track.formatId, null)
        // Never upgrades when playback is already at or above the configured quality by rank.
        if (playbackConfigQuality.rank() >= configuredAudioQuality.rank()) return false

        // A track with no stored download format also gives false.
        val downloadedFormat = localTrackFileUrlRepository.fetchTrackFormat(trackId = track.trackId) as TrackFormat?
            ?: return false
        // Example: playback rank 3 (ordinal 6), configured rank 5 (ordinal 2) and downloaded rank
        // 4 (ordinal 5) give true. A download of rank 3 would give false.
        return playbackConfigQuality.rank() < configuredAudioQuality.rank() &&
            playbackConfigQuality.rank() < downloadedFormat.rank()
    }

    // Maps the quality's ordinal to its rank
    private fun TrackFormat.rank(): Int {
        // Ranks do not follow ordinal order: ordinal 3 ranks highest at 7 and ordinal 4 next at 6.
        // Any ordinal above 7 throws.
        return when (ordinal) {
            0 -> 0
            1 -> 1
            2 -> 5
            3 -> 7
            4 -> 6
            5 -> 4
            6 -> 3
            7 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
