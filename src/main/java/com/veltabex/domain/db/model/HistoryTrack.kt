/*
 * A Room row recording one play of a cached track, timed by default when the object is built.
 */
package com.veltabex.domain.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import com.veltabex.domain.db.model.wscache.Track
import kotlinx.android.parcel.Parcelize

/**
 * Deleting a Track cascades to its history rows; track_id is indexed for that match.
 */
@Entity(
    tableName = "history_track",
    foreignKeys = [
        ForeignKey(entity = Track::class, parentColumns = ["id"], childColumns = ["track_id"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["track_id"], name = "idx_history_track")]
)
@Parcelize
class HistoryTrack(
        @ColumnInfo(name = "track_id") var trackId: String,
        @ColumnInfo(name = "time") var playTime: Long = System.currentTimeMillis()
) : Parcelable{
    /**
     * Room assigns the id on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Not stored; holds the Track once loaded separately.
     */
    @Ignore
    var track: Track? = null
}
