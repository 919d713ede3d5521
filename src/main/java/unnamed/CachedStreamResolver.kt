package unnamed

import android.app.Application

/** Post-loader that hands out a [PreDashMediaSourceResolver] for tracks the media repository accepts. */
class CachedStreamResolver(
    private val application: Application,
    private val queueSource: MediaSourceLoader,
) : PostLoader {

    private val resolveFlow = SynchronizedLazy(
        AudioDecryptorProvider(5, this),
        null,
    )

    override suspend fun invoke(track: MediaItem): PreDashMediaSourceResolver? {
        // Without a track id the repository is never queried and no resolver is returned.
        val trackMetadata = track.getTrackId() ?: return null
        val item = track.toMediaQueueItem()
        // With no queue item, albumId is passed as null and the sample flag as false.
        if (queueSource.mediaRepository.isAvailable(
                trackMetadata,
                item?.albumId,
                item?.sample == true,
            )
        ) {
            return PreDashMediaSourceResolver(this, track, trackMetadata)
        }
        return null
    }
}
