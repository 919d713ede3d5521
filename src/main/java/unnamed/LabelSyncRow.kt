/*
 * The followed-label columns of the `library_label` table (no listened_at), as the follow sync writes them.
 */
package unnamed

data class LabelSyncRow(
    val labelId: String,
    val name: String?,
    val image: String?,
    val followingAt: Long,
    val syncedAt: Long,
)
