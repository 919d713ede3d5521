/*
 * One row of PlaylistDataSource.loadPlaylistsByIds: a playlist with its owner and its tags. No file
 * holds it; its fields are the columns of the stated query (id, name, tracks count, duration, the
 * image columns, owner id and name) and the tags loaded for the playlist id.
 */
package unnamed

data class PlaylistWithTags(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val tracksCount: Int?,
    @JvmField val duration: Long?,
    @JvmField val imageRectangle: List<String>?,
    @JvmField val imageSquare: PlaylistSquareImages?,
    @JvmField val images150: List<String>?,
    @JvmField val images300: List<String>?,
    @JvmField val images: List<String>?,
    @JvmField val owner: PlaylistOwnerEntity?,
    @JvmField val tags: List<TagEntity>,
)
