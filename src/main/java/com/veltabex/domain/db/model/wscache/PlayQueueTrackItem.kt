/*
 * Join row that places a track in a play queue version; deleting the referenced Track or PlayQueue
 * removes it by cascade.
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
 * Both foreign-key columns are indexed so that lookups by track or by queue, and cascade deletes,
 * avoid full table scans.
 */
@Parcelize
@Entity(tableName = "play_queue_track_item",
    indices = [Index(name = "idx_track_in_queue",
                     value = ["track_id"]), Index(name = "idx_play_queue",
                                                  value = ["play_queue_id"])],
    foreignKeys = [(ForeignKey(entity = Track::class,
                               parentColumns = arrayOf("id"),
                               childColumns = arrayOf("track_id"),
                               onDelete = ForeignKey.CASCADE)), (ForeignKey(entity = PlayQueue::class,
                                                                  parentColumns = arrayOf("id"),
                                                                  childColumns = arrayOf(
                                                                      "play_queue_id"),
                                                                  onDelete = ForeignKey.CASCADE))])
/**
 * The caller supplies queueItemId; only it is unique, so one track can appear several times in a
 * queue.
 */
data class PlayQueueTrackItem(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var queueItemId: String,

    @ColumnInfo(name = "play_queue_id")
    var playQueueVersion: String,

    @ColumnInfo(name = "track_id")
    var trackId: String

) : Parcelable
