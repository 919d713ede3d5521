/*
 * Room row holding cache flags for a playlist; playlist_id is both primary key and foreign key, so
 * there is at most one row per playlist, deleted along with its Playlist.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "playlist_metadata_cache",
        indices = [Index(name = "idx_playlist_id_meta", value = ["playlist_id"])],
        foreignKeys = [(ForeignKey(entity = Playlist::class,
                                   parentColumns = arrayOf("id"),
                                   childColumns = arrayOf("playlist_id"),
                                   onDelete = ForeignKey.CASCADE))])
data class PlaylistMetadataCache(

    @PrimaryKey
    @ColumnInfo(name = "playlist_id")
    var playlistId: String,

    var persist: Boolean = false,

    @ColumnInfo(name = "best_titles")
    var bestTitles: Boolean = false,

    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null

) : Parcelable
