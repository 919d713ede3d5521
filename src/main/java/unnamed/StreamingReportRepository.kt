package unnamed

/**
 * Reports the start and the end of streaming and logs the reported data.
 */
class StreamingReportRepository(
    val streamRepository: StreamingReportApi,
    streamingEndIdBuilder: StreamingEndIdBuilder,
    val trackRepository: StreamingEndRequestMapper,
    val scope: StatusDtoMapper,
    val streamSource: RemoteServiceManager
) {

    /**
     * Logging runs in also, after mapCallResult returns; it logs the request list, not the mapped
     * result.
     */
    suspend fun reportStreamingEnd(data: List<*>) = mapCallResult(
        streamSource.callWithTokenRefresh {
            trackRepository.streamingEndResponseMapper.mapSuccessValue(streamRepository.reportStreamingEnd(data))
        },
        scope
    ).also {
        logcat.tag("ReportStreaming")
        logcat.log("Report streaming end: data=$data")
    }

    suspend fun reportStreamingStart(data: List<*>) = mapCallResult(
        streamSource.callWithTokenRefresh {
            // The start response is mapped by the mapper held by scope, while the end response
            // uses the one held by trackRepository.
            scope.startStreamingResponseMapper.mapSuccessValue(streamRepository.reportStreamingStart(data))
        },
        scope
    ).also {
        logcat.tag("ReportStreaming")
        logcat.log("Report streaming start: data=$data")
    }
}
