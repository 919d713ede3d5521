/*
 * Room entity that marks a track as a favorite, with the time it was marked and a favorite flag
 * that defaults to 1.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Deleting a track also deletes its favorite row, and the unique index on track_id allows only one
 * favorite row per track, so a second insert for the same track conflicts.
 */
@Entity(tableName = "track_favorite",
        foreignKeys = [ForeignKey(entity = Track::class,
                        parentColumns = arrayOf("id"),
                        childColumns = arrayOf("track_id"),
                        onDelete = ForeignKey.CASCADE)],
        indices = [Index(name="idx_track", unique = true, value = arrayOf("track_id"))]
)
@Parcelize
data class TrackFavorite(
    @ColumnInfo(name = "track_id")
    var trackId: String,

    @ColumnInfo(name = "favorite_at")
    var favoriteAt: Long,

    @ColumnInfo(name = "favorite")
    var favorite: Int = 1
): Parcelable {
    // Kept out of the constructor: not part of equals, copy or the parcel
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
