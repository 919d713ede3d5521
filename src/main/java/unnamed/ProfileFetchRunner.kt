/*
 * Runs exactly one call selected by kind. Kinds 0 to 5 each map to one API or auth call, and any
 * other kind resets the new-notifications count.
 */
package unnamed

class ProfileFetchRunner(
    val dependencies: BookmarkRepository,
    val kind: Int,
) {
    suspend fun run(): Any? {
        val api = dependencies.api
        return when (kind) {
            0 -> api.getSpaces()
            1 -> api.getNotificationsReadState(20, "latest")
            2 -> api.getCommunityMember()
            3 -> dependencies.auth.initAuth(true)
            4 -> api.markAllNotificationsAsRead()
            5 -> api.getProfileFields("profile_view")
            else -> api.resetNewNotificationsCount()
        }
    }
}
