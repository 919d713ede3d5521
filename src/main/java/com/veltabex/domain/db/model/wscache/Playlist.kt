/*
 * Defines a cached playlist as one Room row in the playlist table, which can also be passed
 * between Android components as a Parcelable. The constructor properties are the stored columns,
 * and owner_id links each row to a PlaylistOwner row. The properties in the class body are marked
 * @Ignore, so they are never written to or read from the table and come back with their defaults
 * after a database load.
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
 * Lookups by owner_id use the idx_owner index, and deleting the owner row sets owner_id to null
 * here instead of deleting the playlist.
 */
@Entity(
    tableName = "playlist",
    indices = [Index(name = "idx_owner", value = ["owner_id"])],
    foreignKeys = [
        ForeignKey(
            entity = PlaylistOwner::class,
            parentColumns = ["id"],
            childColumns = ["owner_id"],
            onDelete = ForeignKey.SET_NULL
        )
    ]
)
@Parcelize
data class Playlist(
    @ColumnInfo(name = "id") @PrimaryKey var id: String,
    @ColumnInfo(name = "tracks_count") var tracksCount: Int? = null,
    @ColumnInfo(name = "images150") var images150: List<String>? = listOf(),
    @ColumnInfo(name = "is_collaborative") var isCollaborative: Boolean? = null,
    @ColumnInfo(name = "images300") var images300: List<String>? = listOf(),
    @ColumnInfo(name = "users_count") var usersCount: Int? = null,
    @ColumnInfo(name = "duration") var duration: Long? = null,
    @ColumnInfo(name = "is_featured") var isFeatured: Boolean? = null,
    @ColumnInfo(name = "is_public") var isPublic: Boolean? = null,
    @ColumnInfo(name = "description") var description: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "updated_at") var updatedAt: Long? = null,
    @ColumnInfo(name = "owner_id") var ownerId: String? = null,
    @ColumnInfo(name = "images") var images: List<String>? = listOf(),
    @ColumnInfo(name = "created_at") var createdAt: Long? = null,
    @ColumnInfo(name = "public_at") var publicAt: Long? = null,
    @ColumnInfo(name = "is_published") var isPublished: Boolean? = null,
    @ColumnInfo(name = "published_from") var publishedFrom: Long? = null,
    @ColumnInfo(name = "published_to") var publishedTo: Long? = null,
    @ColumnInfo(name = "timestamp_position") var timestampPosition: Long? = null,
    @ColumnInfo(name = "position") var position: Int? = null,
    @ColumnInfo(name = "stores") var stores: List<String>? = null,
    @ColumnInfo(name = "image_rectangle") var imageRectangle: List<String>? = null,
    @ColumnInfo(name = "image_rectangle_mini") var imageRectangleMini: List<String>? = null,
    @ColumnInfo(name = "subscribed_by_user") var subscribedByUser: Boolean = false,
    @ColumnInfo(name = "owned_by_user") var ownedByUser: Boolean = false
) : Parcelable {

    // Only ownerId keeps the owner link in storage.
    @Ignore
    var owner: PlaylistOwner? = null

    @Ignore
    var genres: List<Genre>? = listOf()

    @Ignore
    var tracks: List<Track>? = null

    @Ignore
    var similarPlaylist: List<Playlist>? = listOf()

    @Ignore
    var subscribers: List<Subscriber>? = listOf()

    @Ignore
    var featuredArtists: List<Artist>? = listOf()

    @Ignore
    var tags: List<Tag>? = null

    val hasTracks: Boolean
        get() {
            // The mutable property is copied into a local so that the null check and the
            // comparison see the same value and Kotlin can smart-cast it.
            val tracksCount = this.tracksCount
            // For example, null gives false, 0 gives false and 3 gives true.
            return tracksCount != null && tracksCount > 0
        }
}
