/*
 * Stores many-to-many links between Playlist rows and Subscriber rows as a Room table holding one
 * row per pair. The rows hold only the two ids, so a playlist's subscribers, or a subscriber's
 * playlists, are read by joining through this table to the parent tables.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Subscriber

/**
 * The composite primary key lets any playlist and subscriber pair be stored once. Deleting a
 * playlist or a subscriber cascades to the matching link rows. The two indexes support lookups
 * starting from either column.
 */
@Entity(tableName = "playlist_subscriber_join",
        primaryKeys = arrayOf("playlist_id", "subscriber_id"),
        foreignKeys = arrayOf(ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Subscriber::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("subscriber_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["playlist_id"], name = "idx_playlist_to_subscriber"),
                          Index(value =  ["subscriber_id"], name = "idx_subscriber_to_playlist")))
/**
 * Both ids are non-null Strings, fitting Room's rule that primary-key columns cannot be null.
 */
data class PlaylistSubscriberJoin(
        @ColumnInfo(name = "playlist_id")
        var playlistId: String,
        @ColumnInfo(name = "subscriber_id")
        var subscriberId: String)
