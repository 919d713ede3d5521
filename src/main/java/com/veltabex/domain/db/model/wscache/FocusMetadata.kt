/*
 * Maps one row of the focus_container table, holding display metadata for one key of a Focus and
 * optionally linking it to a Playlist. Deleting the parent Focus deletes its rows, while deleting
 * the Playlist only nulls playlist_id. The unique indices allow one row per focus and key pair,
 * and tie each non-null playlist to at most one row.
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
 * Parcelize writes only primary constructor properties, so id, albums and playlist are lost when
 * parcelled.
 */
@Parcelize
@Entity(
    tableName = "focus_container",
    foreignKeys = [
        ForeignKey(entity = Focus::class, parentColumns = ["id"], childColumns = ["focus_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Playlist::class, parentColumns = ["id"], childColumns = ["playlist_id"], onDelete = ForeignKey.SET_NULL)
    ],
    indices = [
        Index(name = "idx_focus_key", value = ["focus_id", "key"], unique = true),
        Index(name = "idx_playlist", value = ["playlist_id"], unique = true),
    ]
)
data class FocusMetadata(
    @ColumnInfo(name = "focus_id")
    var focusId: String,

    @ColumnInfo(name = "key")
    var keyName: String,

    @ColumnInfo(name = "type")
    var type: String? = null,

    @ColumnInfo(name = "title")
    var title: String? = null,

    @ColumnInfo(name = "sub_title")
    var subtitle: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null,

    @ColumnInfo(name = "image")
    var image: String? = null,

    @ColumnInfo(name = "credits")
    var credits: String? = null,

    @ColumnInfo(name = "anchor")
    var anchor: String? = null,

    @ColumnInfo(name = "date")
    var date: String? = null,

    @ColumnInfo(name = "number_col")
    var nbCol: Int? = null,

    @ColumnInfo(name = "number_raw")
    var nbRow: Int? = null,

    @ColumnInfo(name = "product_ids")
    var productIds: String? = null,

    @ColumnInfo(name = "genre_ids")
    var genderIds: List<String>? = null,

    @ColumnInfo(name = "playlist_id")
    var playlistId: String? = null,

    @ColumnInfo(name = "layout_position")
    var layoutPosition: Int? = null,

    @ColumnInfo(name = "focus")
    var focus: String? = null
) : Parcelable {
    // Kept out of the constructor, so equals, hashCode and copy ignore it; Room treats 0 as unset
    // and assigns the key on insert.
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0

    // Not stored by Room, so a row read from the database has this as null.
    @Ignore
    var albums: List<Album>? = null

    // Also not stored, so it must be set separately from playlistId.
    @Ignore
    var playlist: Playlist? = null
}
