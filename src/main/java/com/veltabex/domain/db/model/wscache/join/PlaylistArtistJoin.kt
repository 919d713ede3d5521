/*
 * Stores many-to-many links between Playlist rows and Artist rows as a Room table holding one row
 * per pair of ids. Queries for a playlist's artists, or an artist's playlists, join through this
 * table to the two parent tables.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist

/**
 * The composite primary key keeps each playlist and artist pair unique. Either cascade deletes the
 * link rows when its parent row is deleted. The index on each column serves lookups from that
 * side.
 */
@Entity(tableName = "playlist_artist_join",
        primaryKeys = arrayOf("playlist_id", "artist_id"),
        foreignKeys = arrayOf(ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Artist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("artist_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["playlist_id"], name = "idx_playlist_to_artist"),
                          Index(value =  ["artist_id"], name = "idx_artist_to_playlist")))
/**
 * Both ids are non-null Strings, matching the non-null rule Room applies to primary-key columns.
 */
data class PlaylistArtistJoin(
        @ColumnInfo(name = "playlist_id")
        var playlistId: String,
        @ColumnInfo(name = "artist_id")
        var artistId: String)
