/*
 * Room entity of the `library_award` table: an award the user follows or listened to, with its sync time.
 */
package unnamed

data class LibraryAwardEntity(
    @JvmField val awardId: String,
    @JvmField val name: String?,
    @JvmField val image: String?,
    @JvmField val followingAt: Long?,
    @JvmField val listenedAt: Long?,
    @JvmField val syncedAt: Long?,
)
