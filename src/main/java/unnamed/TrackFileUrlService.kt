/*
 * The `file/url` service of TrackFileUrlRepository (SwitchingProvider 848): asks the API for a
 * track's media file in a format, under the API session (SessionTokenManager), and answers the file
 * by the type the API gave (a full DASH file, a preview, or a type the app does not know).
 */
package unnamed

import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.mediafile.dto.DashMediaFileDto
import com.veltabex.android.data.remote.mediafile.dto.MediaFileDto
import com.veltabex.android.data.remote.mediafile.dto.PreviewMediaFilesDto
import com.veltabex.android.data.remote.mediafile.dto.UnknownMediaFileDto
import com.veltabex.android.media.domain.model.source.DashMediaFile
import com.veltabex.android.media.domain.model.source.preview.RawMediaFile
import kotlin.coroutines.cancellation.CancellationException

class TrackFileUrlService(
    private val api: TrackFileApi,
    private val sessionManager: SessionTokenManager,
) {

    /** The media file of [trackId] in [formatId] (null: the format the API picks), for streaming. */
    suspend fun fetchFileUrl(trackId: String, formatId: Int?): DataResult<MediaFileResult> =
        request(trackId, formatId)

    /** The same call: no file states a cache of the answers, so it asks the API too. */
    suspend fun checkCache(trackId: String, formatId: Int): DataResult<MediaFileResult> =
        request(trackId, formatId)

    @Suppress("UNCHECKED_CAST")
    private suspend fun request(trackId: String, formatId: Int?): DataResult<MediaFileResult> = try {
        // The intent is the tree's streaming one; the two flags are the request interceptor's
        // defaults, as for session/start (unsigned, with the user's token).
        val response = sessionManager.requestWithSessionRetry(0) { _, header ->
            api.getTrackFileUrl(trackId, formatId, "stream", header!!.session.sessionId, false, true) as ApiResponse<Any?>
        }
        response.handle().map { toMediaFile(it as MediaFileDto) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    /**
     * The answer by its type. A DASH answer states no codecs (left empty) and its key is kept as
     * given; a preview answer gives its first preview file.
     */
    private fun toMediaFile(dto: MediaFileDto): MediaFileResult = when (dto) {
        is DashMediaFileDto -> FullMediaFile(
            DashMediaFile(
                dto.trackId, dto.formatId, dto.duration, dto.mimeType, dto.audioFileId.orEmpty(),
                dto.bitsDepth, dto.channelsCount, "", dto.samplingRate, dto.key, dto.urlTemplate,
                dto.segmentsCount, dto.trackingBlob,
            )
        )
        is PreviewMediaFilesDto -> dto.preview.first().let { preview ->
            PreviewMediaFile(
                RawMediaFile(getTrackFormatBy(preview.formatId), preview.duration, preview.mimeType, preview.url, dto.blob)
            )
        }
        is UnknownMediaFileDto -> UnrecognizedMediaFile(dto.fileType.orEmpty())
    }
}
