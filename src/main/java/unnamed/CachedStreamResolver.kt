package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** Post-loader that hands out a [PreDashMediaSourceResolver] for tracks the media repository accepts. */
class CachedStreamResolver(
    val application: Application,
    private val queueSource: MediaSourceLoader,
) : PreDashResolverFactory {

    // The samples' progressive media source factory, made once: no file states its data source, so
    // it is the default one over the application.
    val resolveFlow = SynchronizedLazy(
        { ProgressiveMediaSource.Factory(DefaultDataSource.Factory(application)) },
        null,
    )

    override suspend fun invoke(track: MediaItem): PreDashMediaSourceResolver? {
        // Without a track id the repository is never queried and no resolver is returned.
        val trackMetadata = track.getTrackId() ?: return null
        val item = track.toMediaQueueItem()
        // With no queue item, albumId is passed as null and the sample flag as false.
        if (queueSource.mediaRepository.isOfflineAvailable(
                trackMetadata,
                item?.albumId,
                item?.sample == true,
            )
        ) {
            return PreDashMediaSourceResolver(this, track, trackMetadata)
        }
        return null
    }

    companion object {
        /**
         * The sample's URI of [trackId], in the form of the tree's other content URIs (dashMedia,
         * manifest); no file states it.
         */
        @JvmStatic
        fun buildSampleUri(trackId: String): Uri? =
            Uri.Builder().scheme("content").authority("sample").appendQueryParameter("trackId", trackId).build()
    }
}
