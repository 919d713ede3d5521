package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Focus

/**
 * Table with artist and focus.
 *
 * @property artistId artist ID of the focus
 * @property focusId focus ID of the artist
 * @property position position of the artist
 */
@Entity(tableName = "artist_focus_join",
    primaryKeys = ["artist_id", "focus_id"],
    indices = [
        Index(name = "idx_artist_to_focus", value = ["artist_id"]),
        Index(name = "idx_focus_to_artist", value = ["focus_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Artist::class, parentColumns = ["id"], childColumns = ["artist_id"], onDelete = CASCADE),
        ForeignKey(entity = Focus::class, parentColumns = ["id"], childColumns = ["focus_id"], onDelete = CASCADE)
    ])
/**
 * The composite key allows only one row per artist and focus pair, so each artist holds a single
 * position within a given focus. Deleting the artist or the focus removes the row.
 */
data class ArtistFocusJoin(@ColumnInfo(name = "artist_id") var artistId : String,
                           @ColumnInfo(name = "focus_id") var focusId : String,
                           @ColumnInfo(name = "position") var position : Int)
