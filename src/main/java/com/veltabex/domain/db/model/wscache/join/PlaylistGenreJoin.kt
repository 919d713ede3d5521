/*
 * Stores many-to-many links between Playlist rows and Genre rows as a Room table holding one row
 * per linked pair. The table holds nothing but the two ids, so genres for a playlist, or playlists
 * for a genre, are reached by joining through it.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.db.model.wscache.Playlist

/**
 * Each playlist and genre pair can appear only once because both columns form the primary key.
 * Removing either parent row cascades to its links. Both columns are indexed so lookups can start
 * from either side.
 */
@Entity(tableName = "playlist_genre_join",
        primaryKeys = arrayOf("playlist_id", "genre_id"),
        foreignKeys = arrayOf(ForeignKey(entity = Playlist::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("playlist_id"),
                                         onDelete = ForeignKey.CASCADE),
                              ForeignKey(entity = Genre::class,
                                         parentColumns = arrayOf("id"),
                                         childColumns = arrayOf("genre_id"),
                                         onDelete = ForeignKey.CASCADE)),
        indices = arrayOf(Index(value = ["playlist_id"], name = "idx_playlist_to_genre"),
                          Index(value =  ["genre_id"], name = "idx_genre_to_playlist")))
/**
 * Both ids are non-null Strings, as Room requires for primary-key columns.
 */
data class PlaylistGenreJoin(
        @ColumnInfo(name = "playlist_id")
        var playlistId: String,
        @ColumnInfo(name = "genre_id")
        var genreId: String)
