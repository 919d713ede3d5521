package unnamed

/**
 * The event report repository (case 271): player issues and track contexts go to eventService as
 * requests built by the two mappers, each call through the service manager's token refresh, and
 * the returned status through statusMapper.
 */
class ReportRepository(
    val eventService: TrackReportApi,
    val serviceManager: RemoteServiceManager,
    val playerIssueMapper: PlayerIssueRequestMapper,
    val trackContextMapper: ReportTrackContextMapper,
    val statusMapper: StatusDtoMapper,
)
