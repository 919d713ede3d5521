package unnamed

/**
 * A media route connection as MediaRouterController.toAnalyticsEvent describes it: whether it
 * succeeded, when, the failure reason, and the route's source and device details (what an NSD
 * route knows; a Cast route gives its id and protocol only).
 */
data class AnalyticsEventData(
    val state: Boolean,
    val timestamp: Long?,
    val reason: String?,
    val sourceId: String?,
    val deviceId: String?,
    val apiDefId: String?,
    val familyId: String?,
    val protocol: String?,
    val name: String?,
    val model: String?,
)
