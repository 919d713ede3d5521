package unnamed

class TrackSelector(
    private val localMediaItemRepository: FileUrlLocalRepository,
    private val localMediaCollection: TrackFileLocalRepository,
    private val localTrackFileUrlRepository: DownloadedTrackFileUrlLocalRepository,
    private val externalDirectories: ExternalDirectoryLocalRepository,
    private val remoteFileUrlRepository: FileUrlRemoteRepository,
    private val trackSourceBuilder: TrackSourceBuilder,
    private val configHolder: ConfigHolder,
    private val featureState: FeatureState,
    private val networkStateProvider: NetworkStateProvider,
) : FileUrlRepository {

    /**
     * Uses the remote file url whose format has the highest priority, or returns null when there
     * is none. A foreign source is still returned, but its stored url is deleted first.
     */
    suspend operator fun invoke(trackId: String): ResultBase<StreamSource, FileUrlError>? {
        return remoteFileUrlRepository.invoke(trackId)
            .maxByOrNull { MediaCacheItem.priority(it.format) }
            ?.let { fileUrl ->
                trackSourceBuilder(fileUrl)
                    .also { sourceResult ->
                        if (sourceResult.isForeign) {
                            // delete the stored file url of this track
                            remoteFileUrlRepository.dao.delete(
                                InternalDownloadQuery(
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

    suspend fun stationTrackProvider(trackId: String): ResultBase<*, *> {
        // Succeeds with null, not an error, when no local url is stored or its file is missing.
        val localFileUrl = configHolder.database.query { dao -> dao.findByTrackId(trackId) }
            ?: return ResultBase.Success(null)
        val fileExists = localMediaCollection.fetchStream(
            trackId = localFileUrl.trackId,
            bitrate = localFileUrl.bitrate,
            formatId = localFileUrl.formatId,
        )
        if (!fileExists) return ResultBase.Success(null)

        return featureState.fetchItem(localFileUrl, true)
            .flatMap { fileUrl -> trackSourceBuilder(fileUrl) }
    }

    suspend operator fun invoke(data: FilePlayback): Boolean {
        // Returns false while offline.
        if (!(networkStateProvider as NetworkStateProviderImpl).connected.value) return false

        val track = data.track
        val configuredAudioQuality = externalDirectories.getFormatId().toAudioQuality(null)
        val playbackConfigQuality = track.formatId.toAudioQuality(null)
        // Never upgrades when playback is already at or above the configured quality by enum
        // order.
        if (playbackConfigQuality >= configuredAudioQuality) return false

        val downloadedFormat = localTrackFileUrlRepository.fetchTrackFormat(trackId = track.trackId)
            ?: return false
        // Compares ranks, not ordinals, and requires the current rank to be below both the
        // configured quality and the downloaded format.
        return playbackConfigQuality.rank() < configuredAudioQuality.rank() &&
            playbackConfigQuality.rank() < downloadedFormat.rank()
    }

    // Maps the quality's ordinal to its rank
    private fun AudioQuality.rank(): Int {
        // Ranks do not follow ordinals. Ordinal 3 ranks highest (7), above ordinal 4 (6). Any
        // ordinal above 7 throws.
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
