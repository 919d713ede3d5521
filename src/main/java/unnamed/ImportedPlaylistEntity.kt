/*
 * The `library_playlist` columns of an imported playlist.
 */
package unnamed

data class ImportedPlaylistEntity(
    val importedAt: Long?,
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
