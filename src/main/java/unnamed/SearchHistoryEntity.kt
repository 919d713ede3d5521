/*
 * Room entity of the `search_history` table: a content the user opened from a search, shown in the recent searches.
 */
package unnamed

data class SearchHistoryEntity(
    val id: String,
    val type: String,
    val superTitle: String?,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val playlistImages: List<String>?,
    val isHires: Boolean?,
    val isExplicit: Boolean?,
    val updatedTimeAt: Long,
)
