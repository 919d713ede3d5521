/*
 * Room entity of the `track` table: a catalogue track with its rights, audio format, file urls and the user's favorite and purchase flags.
 */
package unnamed

import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity

data class TrackEntity(
    val id: String,
    val isrc: String?,
    val albumId: String?,
    val copyright: String?,
    val trackNumber: Int?,
    val version: String?,
    val composerId: String?,
    val performers: String?,
    val duration: Int?,
    val title: String?,
    val performerId: String?,
    val mediaNumber: Int?,
    val purchasable: Boolean?,
    val streamable: Boolean?,
    val previewable: Boolean?,
    val sampleable: Boolean?,
    val downloadable: Boolean?,
    val displayable: Boolean?,
    val purchasableAt: Long?,
    val streamableAt: Long?,
    val maximumSamplingRate: Float?,
    val maximumBitDepth: Int?,
    val hires: Boolean?,
    val position: Int?,
    val playlistTrackId: String?,
    val fileUrls: List<TrackFileUrlEntity>?,
    val hiresPurchased: Boolean,
    val parentalWarning: Boolean,
    val hiresStreamable: Boolean?,
    val work: String?,
    val favoriteAt: Long?,
    val favorite: Int,
    val purchased: Int,
    val hasLyrics: Boolean?,
) {
    /** A bare row of this id, every other column empty (TrackFileUrlSource inserts one before a track's file urls). */
    constructor(id: String) : this(
        id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, null, null, null, 0, 0, null,
    )
}
