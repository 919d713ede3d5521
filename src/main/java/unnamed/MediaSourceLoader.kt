/*
 * Loads the media source for a track. It asks the repository for the preview file URL, passing the
 * type the settings report now. A failure has a file-type mismatch wrapped into a playback error,
 * and any other error is kept. The load info it gets is stored against the track id, then mapped
 * to DASH or RAW.
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import com.veltabex.android.media.domain.model.source.MediaSource

import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException

class MediaSourceLoader(
    val settings: NetworkMonitor,
    val mediaRepository: TrackFileUrlRepository,
    val eventTracker: LoadInfoStore,
) {
    suspend fun loadMediaSource(trackId: String): MediaSource {
        val response = mediaRepository.fetchPreviewFileUrl(settings.currentType(), trackId)
        val result = when (response) {
            is DataResult.Success -> response
            is DataResult.Failure -> {
                val throwable = response.error
                val mismatch = throwable as? MediaFileTypeMismatchException
                DataResult.Failure(
                    response.data,
                    if (mismatch != null) PlaybackErrors.wrapFileTypeMismatch(mismatch) else throwable,
                )
            }
        }
        // A failure that still carries data is used like a success, so a failure with data D gives
        // D. With no data, the error is thrown and nothing is stored.
        val loaderInfo = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data ?: throw result.error
        } as MediaLoadInfo
        // Storing happens before the source kind is mapped and returned.
        eventTracker.store(TrackLoadInfo(trackId, loaderInfo))

        return loaderInfo.toMediaSource()
    }

    /** The kind of source the load info is: a DASH file, or a raw (preview or purchased) one. */
    private fun MediaLoadInfo.toMediaSource(): MediaSource = when (this) {
        is MediaLoadInfo.Dash -> MediaSource.DASH
        is MediaLoadInfo.RawPreview, is MediaLoadInfo.RawPurchase -> MediaSource.RAW
    }
}
