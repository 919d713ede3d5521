package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
import com.veltabex.android.data.remote.status.dto.StatusDto

/**
 * The event report repository (case 271): player issues and track contexts go to eventService as
 * requests built by the two mappers, each call through the service manager's token refresh, and
 * the returned status through statusMapper; cleanup sends the report queue's batches.
 */
class ReportRepository(
    val eventService: TrackReportApi,
    val serviceManager: RemoteServiceManager,
    val playerIssueMapper: PlayerIssueRequestMapper,
    val trackContextMapper: ReportTrackContextMapper,
    val statusMapper: StatusDtoMapper,
) {
    /**
     * Sends a batch of the report queue's entries (the offline cache cleaner, case 270) as one
     * track-context report, as ReportEventContinuation's variant 1 sends its events, through the
     * token refresh; the answered status goes through statusMapper.
     */
    suspend fun cleanup(batch: List<*>): ApiResponse<StatusDomain> {
        val events = batch.map { (it as ReportEntry).event }
        val response = serviceManager.callWithTokenRefresh {
            eventService.reportTrackContext(ReportTrackContextMapper.toRequest(events), true, true, true)
        }
        @Suppress("UNCHECKED_CAST")
        return (response as ApiResponse<StatusDto>).mapToDomain(statusMapper)
    }
}
