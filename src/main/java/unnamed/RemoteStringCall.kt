package unnamed

/** Suspend lambda calling the club API with [query]. `kind` 0 calls
 *  `getNotificationPreferences`, any other kind calls `joinSpaceByInvitation`. */
internal class RemoteStringCall(
    private val kind: Int,
    private val api: BookmarkRepository,
    private val query: String,
) {
    /**
     * Only kind 0 is singled out; every other kind, including unexpected ones, joins by
     * invitation.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> api.clubApi.getNotificationPreferences(query)
        else -> api.clubApi.joinSpaceByInvitation(query)
    }
}
