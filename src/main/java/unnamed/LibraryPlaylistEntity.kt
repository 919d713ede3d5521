/*
 * Room entity of the `library_playlist` table: a playlist of the user's library with its favorite, import, listen and sync times.
 */
package unnamed

data class LibraryPlaylistEntity(
    @JvmField val playlistId: String,
    @JvmField val name: String?,
    @JvmField val ownerName: String?,
    @JvmField val ownerId: String?,
    @JvmField val isCollaborative: Boolean?,
    @JvmField val isPublic: Boolean?,
    @JvmField val isOfficial: Boolean?,
    @JvmField val discoverTag: String?,
    @JvmField val images: List<String>?,
    @JvmField val officialImage: String?,
    @JvmField val duration: Long?,
    @JvmField val tracksCount: Int?,
    @JvmField val ftsDescription: String?,
    @JvmField val position: Int?,
    @JvmField val timestampPosition: Long?,
    @JvmField val favoriteAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val importedAt: Long?,
    @JvmField val listenedAt: Long?,
    @JvmField val syncedAt: Long?,
)
