/*
 * Defines the cached track row that Room stores in the "track" table, which can also be passed as
 * a Parcelable. Album, composer and performer rows are referenced by id columns. The album object,
 * the two artist objects and the two status flags declared in the class body are neither stored
 * nor filled in by Room. They must be set after loading, and isHiResStreamable gives a different
 * answer depending on whether an album has been attached.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Deleting an album or artist row also deletes every track that references it through album_id,
 * composer_id or performer_id. A null id in these columns needs no matching parent row. Each
 * foreign-key column has its own index, so cascades and lookups by parent do not scan the whole
 * table. SQLite index names are shared across the whole database, so these names must stay unique.
 */
@Entity(
    tableName = "track",
    foreignKeys = [
        ForeignKey(entity = Album::class, parentColumns = ["id"], childColumns = ["album_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["composer_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["performer_id"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [
        Index(name = "idx_album", value = ["album_id"]),
        Index(name = "idx_track_composer", value = ["composer_id"]),
        Index(name = "idx_performer", value = ["performer_id"])
    ]
)
/**
 * Parcelize writes only the primary-constructor properties, so the body properties below are lost
 * when a track goes through a parcel.
 */
@Parcelize
data class Track(
    @ColumnInfo(name = "id") @PrimaryKey var id: String,
    @ColumnInfo(name = "isrc") var isrc: String? = null,
    @ColumnInfo(name = "album_id") var album_id: String? = null,
    @ColumnInfo(name = "copyright") var copyright: String? = null,
    @ColumnInfo(name = "track_number") var trackNumber: Int? = null,
    @ColumnInfo(name = "version") var version: String? = null,
    @ColumnInfo(name = "composer_id") var composer_id: String? = null,
    @ColumnInfo(name = "performers") var performers: String? = null,
    @ColumnInfo(name = "duration") var duration: Int? = null,
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "performer_id") var performer_id: String? = null,
    @ColumnInfo(name = "media_number") var mediaNumber: Int? = null,
    @ColumnInfo(name = "purchasable") var purchasable: Boolean? = null,
    @ColumnInfo(name = "streamable") var streamable: Boolean? = null,
    @ColumnInfo(name = "previewable") var previewable: Boolean? = null,
    @ColumnInfo(name = "sampleable") var sampleable: Boolean? = null,
    @ColumnInfo(name = "downloadable") var downloadable: Boolean? = null,
    @ColumnInfo(name = "displayable") var displayable: Boolean? = null,
    @ColumnInfo(name = "purchasable_at") var purchasableAt: Long? = null,
    @ColumnInfo(name = "streamable_at") var streamableAt: Long? = null,
    @ColumnInfo(name = "maximum_sampling_rate") var maximumSamplingRate: Float? = null,
    @ColumnInfo(name = "maximum_bit_depth") var maximumBitDepth: Int? = null,
    @ColumnInfo(name = "hires") var hires: Boolean? = null,
    @ColumnInfo(name = "position") var position: Int? = null,
    @ColumnInfo(name = "playlist_track_id") var playlistTrackId: String? = null,
    @ColumnInfo(name = "file_urls") var fileUrls: List<TrackFileUrl>? = emptyList(),
    @ColumnInfo(name = "hires_purchased") var hiresPurchased: Boolean = false,
    @ColumnInfo(name = "parental_warning") var parentalWarning: Boolean = false,
    @ColumnInfo(name = "hires_streamable") var hiresStreamable: Boolean? = null,
    @ColumnInfo(name = "work") var work: String? = null,
    @ColumnInfo(name = "favorite_at") var favoriteAt: Long? = 0L,
    @ColumnInfo(name = "favorite") var favorite: Int = 0,
    @ColumnInfo(name = "purchased") var purchased: Int = 0
) : Parcelable {

    // The album's value wins when an album is attached; otherwise the track's own flag; "hires" is the last fallback.
    fun isHiResStreamable(): Boolean = (if (album != null) album?.isHiResStreamable() else hiresStreamable) ?: hires ?: false

    // This flag is not stored and starts as false, separate from the persisted favorite column.
    @Ignore
    var isFavorite: Boolean = false

    // This flag is not stored and starts as false, separate from the persisted purchased column.
    @Ignore
    var isPurchased: Boolean = false

    // When this is null, isHiResStreamable uses hiresStreamable and then hires. For example, with
    // hiresStreamable null and hires true, it returns true.
    @Ignore
    var album: Album? = null

    // This is not persisted and stays null unless code sets it after a query.
    @Ignore
    var performer: Artist? = null

    // This is not persisted and stays null unless code sets it after a query.
    @Ignore
    var composer: Artist? = null

    // An extract is a track that can only be sampled, not streamed.
    fun isExtract(): Boolean = (streamable != null && sampleable != null) && (!streamable!! && sampleable!!)

}
