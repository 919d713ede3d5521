/*
 * The `track` columns that a playlist track listing writes (no file urls, performers kept as text).
 */
package unnamed

data class TrackRecord(
    val id: String,
    val isrc: String?,
    val title: String?,
    val work: String?,
    val version: String?,
    val duration: Int?,
    val parentalWarning: Boolean,
    val performers: String?,
    val performerId: String?,
    val composerId: String?,
    val maximumSamplingRate: Float?,
    val maximumBitDepth: Int?,
    val albumId: String?,
    val copyright: String?,
    val trackNumber: Int?,
    val mediaNumber: Int?,
    val hires: Boolean?,
    val streamable: Boolean?,
    val hiresStreamable: Boolean?,
    val purchasable: Boolean?,
    val previewable: Boolean?,
    val sampleable: Boolean?,
    val downloadable: Boolean?,
    val displayable: Boolean?,
    val purchasableAt: Long?,
    val streamableAt: Long?,
    val position: Int?,
    val playlistTrackId: String?,
    val hiresPurchased: Boolean,
    val purchased: Int,
    val favoriteAt: Long?,
    val favorite: Int,
)
