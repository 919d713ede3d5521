/*
 * The `library_playlist` columns of a favorite playlist, with its position and sync time.
 */
package unnamed

data class FavoritePlaylistEntity(
    val favoriteAt: Long?,
    val position: Int?,
    val timestampPosition: Long?,
    val syncedAt: Long,
    val playlistId: String,
    val name: String?,
    val ownerName: String?,
    val ownerId: String?,
    val isCollaborative: Boolean?,
    val isPublic: Boolean?,
    val isOfficial: Boolean?,
    val discoverTag: String?,
    val images: List<String>?,
    val officialImage: String?,
    val duration: Long?,
    val tracksCount: Int?,
    val ftsDescription: String?,
    val updatedAt: Long?,
)
