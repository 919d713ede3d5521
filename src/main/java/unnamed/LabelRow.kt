/*
 * Room entity of the `library_label` table: a label the user follows or listened to, with its sync time.
 */
package unnamed

data class LabelRow(
    @JvmField val labelId: String,
    @JvmField val name: String?,
    @JvmField val image: String?,
    @JvmField val followingAt: Long?,
    @JvmField val listenedAt: Long?,
    @JvmField val syncedAt: Long?,
)
