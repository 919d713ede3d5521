package unnamed

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.report.StreamingEndEventDomain
import timber.log.Timber

/**
 * Reports the start and the end of streaming and logs the reported data.
 */
class StreamingReportRepository(
    val streamRepository: StreamingReportApi,
    val streamingEndIdBuilder: StreamingEndIdBuilder,
    val trackRepository: StreamingEndRequestMapper,
    val scope: StatusDtoMapper,
    val streamSource: RemoteServiceManager
) {

    /**
     * Logging runs in also, after mapCallResult returns; it logs the request list, not the mapped
     * result.
     */
    suspend fun reportStreamingEnd(data: List<StreamingEndEvent>) = mapCallResult(
        streamSource.callWithTokenRefresh {
            // The end events (the stored rows its callers hold) go as one JSON request body,
            // built by the end request mapper from their domain values.
            streamRepository.reportStreamingEnd(trackRepository.toRequest(data.map { it.toDomain() }))
        },
        scope
    ).also {
        Timber.tag("ReportStreaming")
        Timber.d("Report streaming end: data=$data")
    }

    suspend fun reportStreamingStart(data: List<StreamingStartEvent>) = mapCallResult(
        streamSource.callWithTokenRefresh {
            // The start events go in one form field, encoded by the start events encoder.
            streamRepository.reportStreamingStart(streamingEndIdBuilder.toEvents(data))
        },
        scope
    ).also {
        Timber.tag("ReportStreaming")
        Timber.d("Report streaming start: data=$data")
    }

    /** The status of a success through the status mapper; an error or an empty answer as a failure. */
    private fun mapCallResult(response: ApiResponse<*>, mapper: StatusDtoMapper): DataResult<StatusDomain> =
        when (response) {
            is ApiSuccessResponse -> DataResult.Success(mapper.map(response.data) as StatusDomain)
            is ApiErrorResponse -> DataResult.Failure(error = response.exception)
            is ApiEmptyResponse -> DataResult.Failure(error = ApiEmptyResponseException())
        }
}

/** The domain value of a stored streaming end event, field by field. */
private fun StreamingEndEvent.toDomain() = StreamingEndEventDomain(
    id = id,
    duration = duration,
    startTime = startTime,
    online = isOnline,
    local = isLocal,
    trackingContextUuid = trackingUuid,
    trackingBlob = trackingBlob,
)
