/*
 * Room entity of the `library_album` table: an album of the user's library with the artist and label it shows, and the time of each way it came into the library.
 */
package unnamed

data class AlbumDetails(
    @JvmField val albumId: String,
    @JvmField val title: String?,
    @JvmField val version: String?,
    @JvmField val image: String?,
    @JvmField val artistNames: String?,
    @JvmField val parentalWarning: Boolean,
    @JvmField val streamable: Boolean?,
    @JvmField val previewable: Boolean?,
    @JvmField val sampleable: Boolean?,
    @JvmField val hiresStreamable: Boolean?,
    @JvmField val artistId: String?,
    @JvmField val artistName: String?,
    @JvmField val artistImage: String?,
    @JvmField val artistImageSyncedAt: Long?,
    @JvmField val composerId: String?,
    @JvmField val labelId: String?,
    @JvmField val labelName: String?,
    @JvmField val labelImage: String?,
    @JvmField val mainGenreId: Int?,
    @JvmField val ftsDescription: String?,
    @JvmField val labelFtsDescription: String?,
    @JvmField val releasedAt: Long?,
    @JvmField val favoriteAt: Long?,
    @JvmField val purchasedAt: Long?,
    @JvmField val hiresPurchased: Boolean?,
    @JvmField val importedAt: Long?,
    @JvmField val downloadedAt: Long?,
    @JvmField val listenedAt: Long?,
    @JvmField val syncedAt: Long?,
)
