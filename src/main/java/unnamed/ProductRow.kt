/*
 * Room entity of the `launched_item` table: an item the user launched, kept per hour for the recently played lists.
 */
package unnamed

data class ProductRow(
    val contentId: String,
    val contentType: String,
    val hourlyLaunchedAt: Long,
    val launchedAt: Long,
    val title: String?,
    val tag: String?,
    val subtitle: String?,
    val image: String?,
    val playlistImages: List<String>?,
    val isHires: Boolean,
    val isExplicit: Boolean,
)
