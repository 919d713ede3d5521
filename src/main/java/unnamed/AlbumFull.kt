/*
 * The `album` columns of an album in a listing with its artists' roles.
 */
package unnamed

import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity

data class AlbumFull(
    val hiresPurchased: Boolean,
    val maximumBitDepth: Int?,
    val mediaCount: Int?,
    val id: String,
    val veltabexId: String?,
    val title: String?,
    val version: String?,
    val labelId: String?,
    val genreId: String?,
    val genres: List<String>?,
    val artistId: String?,
    val artistsRoles: List<ArtistRolesEntity>?,
    val releasedAt: Long?,
    val upc: String?,
    val tracksCount: Int?,
    val popularity: Float?,
    val duration: Int?,
    val url: String?,
    val maximumSamplingRate: Float?,
    val releaseDateOriginal: String?,
    val purchasable: Boolean?,
    val streamable: Boolean?,
    val previewable: Boolean?,
    val sampleable: Boolean?,
    val downloadable: Boolean?,
    val displayable: Boolean?,
    val purchasableAt: Long?,
    val streamableAt: Long?,
    val parentalWarning: Boolean,
    val hires: Boolean?,
    val hiresStreamable: Boolean?,
    val image: AlbumImageEntity?,
)
